/*
 * Pairs an entity's current state with a sorted set of its transactions.
 */
package com.evromex.model;

import java.util.Set;
import java.util.TreeSet;

public class EntityHistory {

	Entity currentState;

	Set transactions;

	public EntityHistory() {
		// The TreeSet keeps added transactions in natural order, so they must be mutually
		// comparable, and any two that compare equal are stored only once.
		this.transactions = new TreeSet();
	}

	public Entity getCurrentState() {
		return currentState;
	}

	public void setCurrentState(Entity currentState) {
		this.currentState = currentState;
	}

	public Set getTransactions() {
		return transactions;
	}

	public void addTransaction(EntityTransaction transaction) {
		this.transactions.add(transaction);
	}
}
