package com.evromex.model;

import java.util.Date;

/**
 * One change in an entity's history; transactions order by the date they happened.
 */
public class EntityTransaction implements Comparable<EntityTransaction> {

	private Date transactionDate;

	public Date getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}

	public int compareTo(EntityTransaction other) {
		return transactionDate.compareTo(other.getTransactionDate());
	}
}
