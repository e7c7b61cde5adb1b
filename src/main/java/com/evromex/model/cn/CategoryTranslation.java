/*
 * Translation entry tied to one Category; Category's add and remove translation helpers set and
 * clear this back-reference.
 */
package com.evromex.model.cn;

import com.evromex.model.i18n.BaseTranslation;

public class CategoryTranslation extends BaseTranslation

 {

    // Fields    
    private Long id;
    private Category category;
	// Property accessors
	@Override
    public Long getId() {
        return this.id;
    }
    
	@Override
    public void setId(Long value) {
        this.id = value;
    }
	public Category getCategory() {
		return category;
	}
	public void setCategory(Category category) {
		this.category = category;
	}
}
