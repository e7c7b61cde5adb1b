/*
 * Checks how PageModel derives its paging values. The page helper builds a model from a total
 * element count, a page size and a zero-based current page number, and the tests then read the
 * computed values back.
 */
package com.evromex.framework.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PageModelTest {

	/**
	 * The model is built only through setters, so each case states its three inputs in one call.
	 */
	private static PageModel page(int total, int size, int number) {
		PageModel page = new PageModel();
		page.setTotalElements(total);
		page.setNumOfRecords(size);
		page.setCurrentPageNumber(number);
		return page;
	}

	@Test
	public void pagingArithmetic() {
		// 250 elements at 100 per page need 3 pages. Zero-based page 2 is therefore the last page
		// and holds elements 2*100+1 = 201 through 250.
		PageModel last = page(250, 100, 2);

		assertEquals(3, last.getPageCount());
		assertEquals(2, last.getLastPageNumber());
		assertEquals(201, last.getThisPageFirstElementNumber());
		assertEquals(250, last.getThisPageLastElementNumber());
		assertTrue(last.isLastPage());
		assertFalse(last.hasNextPage());
		assertTrue(last.hasPreviousPage());
		assertEquals(1, last.getPreviousPageNumber());

		PageModel first = page(250, 100, 0);
		assertTrue(first.isFirstPage());
		assertTrue(first.hasNextPage());
		assertEquals(100, first.getThisPageLastElementNumber());
		// Exactly 200 elements fill two pages with no remainder, so the count stays at 2 and does
		// not round up to 3.
		assertEquals(2, page(200, 100, 0).getPageCount());

		// Two full pages: the second is the last, and no empty third page follows.
		PageModel second = page(200, 100, 1);
		assertEquals(1, second.getLastPageNumber());
		assertTrue(second.isLastPage());
		// With no elements, the last page number is 0 rather than -1.
		assertEquals(0, page(0, 100, 0).getLastPageNumber());
	}

	@Test
	public void aPageSizeOfZeroCountsAsOne() {
		// A size of 0 is treated as a size of 1, so 7 elements make 7 pages and nothing divides by
		// zero.
		assertEquals(7, page(7, 0, 0).getPageCount());
	}
}
