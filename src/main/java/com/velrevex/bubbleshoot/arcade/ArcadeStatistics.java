/*
 * Static scoring formulas that turn a count into points, with no shared state.
 */
package com.velrevex.bubbleshoot.arcade;

public class ArcadeStatistics
{	
    public static int countJumpScore(int value)
    {
        // Equals 15*(value-1): 4 gives 45, 1 gives 0, and 0 gives -15.
        return 10*value + 5*(value - 3);
    }

    public static int countFallScore(int value)
    {
        return 5*value;
    }
}
