/*
 * A runtime annotation on getters that describes how a property is shown and searched. Unless a
 * value is set, a property is listable, searchable, editable and sortable, with length 10, no
 * parent path and String as its collection class.
 */
package com.evromex.model.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Inherited
public @interface PropertyInfo {

        String labelKey();

        boolean listable() default true;

        boolean searchable() default true;

        boolean editable() default true;

        boolean sortable() default true;

        int length() default 10;

        String parentName() default "";

        Class collectionClass() default String.class;

}
