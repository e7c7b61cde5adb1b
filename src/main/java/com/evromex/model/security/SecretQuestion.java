/*
 * Exposes a CodeValue's description as a question through getQuestion and setQuestion.
 */
package com.evromex.model.security;

import com.evromex.model.CodeValue;

public class SecretQuestion extends CodeValue {

	public String getQuestion() {
		return this.getDescription();
	}

	public void setQuestion(String question) {
		this.setDescription(question);
	}

}
