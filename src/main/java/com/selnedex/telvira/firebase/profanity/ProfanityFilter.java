/*
 * Masks listed words in text with asterisks. The constructor reads the badwords.txt asset line by
 * line into a lowercased trie of ProfanityNode. filter resets per-call state sized to the text,
 * starts a trie walk at every position, marks each span that reaches a word end, then applies the
 * marks. Match positions and marks are instance fields, so filter calls on one instance share them
 * and must not overlap.
 */
package com.selnedex.telvira.firebase.profanity;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ProfanityFilter {

    private final static char REPLACEMANT_CHARACTER = '*';
    private final static String BADWORDS_PATH = "badwords.txt";

    private int badWordStart;
    private int badWordEnd;
    private final ProfanityNode root;
    private boolean isSuspicionFound;
    private boolean[] asteriskMark;


    public ProfanityFilter(Context context) {
        this.root = init(context);
    }

    /**
     * Adds one letter per depth and flags the node of the last letter as an end, so an empty line
     * adds nothing.
     */
    private void addToTree(String badword, int index, ProfanityNode tree) {
    	if(index < badword.length()) {
    		Character indexedLetter = badword.charAt(index);
    		if(!tree.containsChild(indexedLetter)) {
    			tree.addChild(indexedLetter);
    		}
    		ProfanityNode indexedLetterNode = tree.getChildByLetter(indexedLetter);
    		if(index == badword.length() - 1) {
    			indexedLetterNode.setEnd();
    		} else {
    			addToTree(badword, index + 1, indexedLetterNode);
    		}
    	}
    }

    private String applyAsteriskMark(String text) {
        StringBuilder sb = new StringBuilder(text);
        for (int i = 0; i < asteriskMark.length; i++) {
            if (asteriskMark[i]) {
                sb.setCharAt(i, REPLACEMANT_CHARACTER);
            }
        }
        return sb.toString();
    }

    private ProfanityNode init(Context context) {
        ProfanityNode tree = new ProfanityNode();
        // A missing or unreadable asset is only logged, leaving a trie with whatever was read,
        // possibly nothing, in which case filter changes no text.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(BADWORDS_PATH)))) {
            String line = reader.readLine();
            while (line != null) {
                addToTree(line.toLowerCase(), 0, tree);
                line = reader.readLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tree;
    }

    private void markAsterisk(int badWordStart, int badWordEnd) {
        for (int i = badWordStart; i <= badWordEnd; i++) {
            asteriskMark[i] = true;
        }
    }

    private void reset(int length) {
        asteriskMark = new boolean[length];
        for (int i = 0; i < asteriskMark.length; i++) {
            asteriskMark[i] = false;
        }
        badWordStart = -1;
        badWordEnd = -1;
        isSuspicionFound = false;
    }

    private void searchAlongTree(String text, int index, ProfanityNode tree) {
    	if(index < text.length()) {
    		Character lowerCasedChar = Character.toLowerCase(text.charAt(index));
    		if (tree.containsChild(lowerCasedChar)) {
    			if (!isSuspicionFound) {
    				isSuspicionFound = true;
    				badWordStart = index;
    			}
    			// The walk continues past an end node, so longer words sharing a prefix are also
    			// found, e.g. with "ab" and "abc" listed, "abcd" masks "abc".
    			if (tree.getChildByLetter(lowerCasedChar).isEnd()) {
    				badWordEnd = index;
    				markAsterisk(badWordStart, index);
    			}
            searchAlongTree(text, index + 1, tree.getChildByLetter(lowerCasedChar));
    		} else {
    			// A letter with no branch ends this walk, and spans already marked stay marked.
    			isSuspicionFound = false;
    			badWordStart = -1;
    			badWordEnd = -1;
    		}
    	}
    }

    public String filter(String text) {
        reset(text.length());
        for (int i = 0; i < text.length(); i++) {
            // Cleared before each start so that the first matching letter sets badWordStart to i.
            isSuspicionFound = false;
            searchAlongTree(text, i, root);
        }
        return applyAsteriskMark(text);
    }
}
