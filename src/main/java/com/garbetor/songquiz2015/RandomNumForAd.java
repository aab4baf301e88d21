/*
 * Returns a random whole number from 0 to 9 inclusive, using a new Random each call.
 */
package com.garbetor.songquiz2015;

import java.util.Random;

public class RandomNumForAd {

	private static final int min = 1;
	private static final int max = 11;

	public int RandomNumFormula() {

		int r;

		Random rand = new Random();
		r = rand.nextInt(10);

		return r;

	}
}
