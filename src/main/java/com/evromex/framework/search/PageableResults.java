/*
 * Serializable slice of results: its items, a count, start row and number of rows.
 */
package com.evromex.framework.search;

import java.io.Serializable;
import java.util.Collection;

public interface PageableResults<T> extends Serializable {
    public int getCount();
    public void setCount(int count);
    public Collection<T> getCollection();
    public int getStartRow();
    public int getNumRows();
}
