/*
 * Paging contract in which callers set the total element count, the page size and the current page
 * number, and the getters derive page positions and navigation from them, as PageModel does.
 */
package com.evromex.framework.model;

public interface IPage {
	boolean isFirstPage();
	boolean isLastPage();
	boolean hasNextPage();
	boolean hasPreviousPage();
	int getLastPageNumber();
	int getThisPageFirstElementNumber();
	int getThisPageLastElementNumber();
	int getNextPageNumber();
	int getPreviousPageNumber();
	int getNumOfRecords();

	int getCurrentPageNumber();

	int getPageCount();
	void setTotalElements(int totalElements);
	void setCurrentPageNumber(int currentPageNumber);
	void setNumOfRecords(int numOfRecords);

}
