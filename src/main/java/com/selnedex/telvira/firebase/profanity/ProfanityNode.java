/*
 * Trie node holding children keyed by lowercased letter and a flag marking where a listed word
 * ends. Every lookup lowercases its argument, so matching ignores case, and addChild replaces any
 * existing child for that letter.
 */
package com.selnedex.telvira.firebase.profanity;

import java.util.HashMap;
import java.util.Map;

class ProfanityNode {
	private final Map<Character, ProfanityNode> node = new HashMap<>();
    private boolean isEnd = false;

	public ProfanityNode() {
	}
	
	public void addChild(Character letter) {
		node.put(Character.toLowerCase(letter), new ProfanityNode());
	}

	public boolean containsChild(Character letter) {
		return node.containsKey(Character.toLowerCase(letter));
	}

	public ProfanityNode getChildByLetter(Character letter) {
		return node.get(Character.toLowerCase(letter));
	}
	
	public boolean isEnd() {
		return isEnd;
	}	
	public void setEnd() {
		this.isEnd = true;
	}
}
