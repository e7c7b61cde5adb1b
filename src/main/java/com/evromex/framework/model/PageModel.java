/*
 * Paging state made of a page size (numOfRecords), a zero-based current page and a total element
 * count, with every navigation value computed from these three on each call. The total stays -1
 * until setTotalElements is called.
 */
package com.evromex.framework.model;

import java.io.Serializable;

public class PageModel implements IPage, Serializable {
	private static final long serialVersionUID = 676153938066527082L;
	private int numOfRecords;
	private int currentPageNumber; //beginning with zero
	private int totalElements = -1; 
	
	final static public int DEFAULT_PAGE_SIZE = 100;

	public boolean isFirstPage() {
		return getCurrentPageNumber() == 0;
	}

	public boolean isLastPage() {
		return getCurrentPageNumber() >= getLastPageNumber();
	}

	public boolean hasNextPage() {
		return !isLastPage();
	}

	public boolean hasPreviousPage() {
		return getCurrentPageNumber() > 0;
	}

	/**
	 * Zero-based. Example: 250 elements at 100 per page give page 2, and 200 elements give page 1.
	 */
	public int getLastPageNumber() {
		double totalResults= getTotalElements();
		return (int) Math.max(0, Math.ceil(totalResults/ getNumOfRecords()) - 1);
	}

	public int getThisPageFirstElementNumber() {
		// One-based: page 2 at 100 per page starts at element 201.
		return getCurrentPageNumber() * getNumOfRecords() + 1;
	}
	
    public int getThisPageLastElementNumber(){
        int fullPage = getThisPageFirstElementNumber() + getNumOfRecords() -1;
        // The last page is cut short at the total; for example, 250 elements show 201 to 250 on
        // page 2.
        return getTotalElements() < fullPage ? getTotalElements() : fullPage;
    }	

	public int getNextPageNumber() {
		return getCurrentPageNumber() + 1;
	}

	public int getPreviousPageNumber() {
		return getCurrentPageNumber() -1;
	}

	public int getNumOfRecords() {
		return numOfRecords;
	}
	
	public int getCurrentPageNumber() {
		return currentPageNumber;
	}

	public int getPageCount()
	  {
	    int totalPageCount = 1;
	    int rowCount = totalElements;
	    // A zero page size is replaced by 1 in the field itself, so this call changes
	    // getNumOfRecords for later callers.
	    if (this.getNumOfRecords() == 0 )
	    	numOfRecords = 1;
	    // Ceiling division: 250 elements at 100 per page give 3 pages, and 200 give 2.
	    totalPageCount = ((rowCount %numOfRecords) == 0) ? (rowCount /numOfRecords) : ((rowCount /numOfRecords) + 1);
	    return totalPageCount;
	  }
 
    public int getTotalElements() 
    {
        return totalElements;
    }

	public void setTotalElements(int totalElements) {
		this.totalElements = totalElements;
	}

	public void setCurrentPageNumber(int currentPageNumber) {
		this.currentPageNumber = currentPageNumber;
	}

	public void setNumOfRecords(int numOfRecords) {
		this.numOfRecords = numOfRecords;
	}
	
    public static int getDefaultPageSize(){
    	return DEFAULT_PAGE_SIZE;
    }
}
