/*
 * Starts Android activities that send the user to a store page or a share chooser, choosing the
 * link and text by comparing NumbersOS.VERSION and NumbersConfig.VERSION with the platform
 * constants. Every method is static and keeps no state between calls. The Context passed in must
 * be able to start activities, since each method except getFacebookLinkUrl ends in startActivity.
 */
package com.velrevex.bubbleshoot.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velrevex.bubbleshoot.config.NumbersConfig;
import com.velrevex.bubbleshoot.config.NumbersOS;

public class Actions {
	private static final String BB10_PUZZLE_BUBBLE_PAID_ID ="";
	private static final String BB10_PUZZLE_BUBBLE_FREE_ID ="";
	private static final String  APP_PNAME_PAID = "";	
	
    public static void giveUsReview(final Context context)
    {
    	// With the Android build this opens the market page for this package. The BB10 branches
    	// also check NumbersConfig.VERSION. If no branch matches, nothing is started.
    	if(NumbersOS.VERSION==NumbersOS.ANDROID_VERSION)
    	{
    		context.startActivity(new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.velrevex.bubbleshoot")));
    	}
    	else if(NumbersOS.VERSION==NumbersOS.BB10_VERSION&&NumbersConfig.VERSION==NumbersOS.BB10_VERSION)
    	{
	        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("")));
    	}
    	else if(NumbersOS.VERSION==NumbersOS.BB10_VERSION&&NumbersConfig.VERSION==NumbersOS.ANDROID_VERSION)
    	{
	        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("")));
    	}
    	
    }
    public static void downloadProVersion(final Context context){
    	context.startActivity(new Intent(Intent.ACTION_VIEW,
   			 Uri.parse("")));
    }
    public static void shareApp(final Context context)
    {
    	final Intent sharingIntent = new Intent(
				android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = "Get instantly hooked on this new Dinosaur Bubble Shooter game!";
		// Only the Android branch appends a store link. Both BB10 branches append "()", and any
		// other VERSION leaves the body unchanged.
		if(NumbersOS.VERSION==NumbersOS.ANDROID_VERSION){
			shareBody = shareBody + " https://play.google.com/store/apps/details?id=com.velrevex.bubbleshoot";
		}
		else if(NumbersOS.VERSION==NumbersOS.BB10_VERSION&&NumbersConfig.VERSION==NumbersOS.BB10_VERSION){
			shareBody = shareBody + "()";
		}
		else if(NumbersOS.VERSION==NumbersOS.BB10_VERSION&&NumbersConfig.VERSION==NumbersOS.ANDROID_VERSION){
			shareBody = shareBody + "()";
		}
		
		
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
				"I recommend this new Dinosaur Bubble Shooter game!");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		// Wrapping the intent in a chooser asks the user to pick the receiving app rather than
		// sending it straight to a default.
		context.startActivity(Intent.createChooser(sharingIntent,
				"Share App"));
    }
    public static String getFacebookLinkUrl()
    {
    	// Returns the same market URI that giveUsReview opens on Android, whatever VERSION is set.
    	return "market://details?id=com.velrevex.bubbleshoot";
    }
}
