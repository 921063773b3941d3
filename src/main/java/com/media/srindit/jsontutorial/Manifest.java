/*
 * Holds one custom permission name as a compile-time string constant.
 */
package com.media.srindit.jsontutorial;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.media.srindit.jsontutorial.permission.C2D_MESSAGE";
	}
}
