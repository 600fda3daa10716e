/*
 * Exercises Actions, ArcadeStatistics and MessageBoxReg inside a Robolectric activity, then checks
 * the intents they start or the dialog state they leave. Each started intent is read back from the
 * shadow activity's queue, one per action call. Several tests overwrite the static build codes in
 * NumbersOS and NumbersConfig, and the @After method puts both back to the Android code so later
 * tests take the default branch.
 */
package com.velrevex.bubbleshoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.velrevex.bubbleshoot.arcade.ArcadeStatistics;
import com.velrevex.bubbleshoot.config.NumbersConfig;
import com.velrevex.bubbleshoot.config.NumbersOS;
import com.velrevex.bubbleshoot.utils.Actions;
import com.velrevex.game.utils.MessageBoxReg;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	private static final String MARKET = "market://details?id=com.velrevex.bubbleshoot";
	private static final String BODY = "Get instantly hooked on this new Dinosaur Bubble Shooter game!";
	/**
	 * JUnit builds a new test instance per test, so each test gets its own activity and an empty
	 * queue of started intents.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Runs after every test, including failing ones, because the codes are static fields that
	 * would otherwise carry over into later tests.
	 */
	@After
	public void resetCodes() {
		NumbersOS.VERSION = NumbersOS.ANDROID_VERSION;
		NumbersConfig.VERSION = NumbersOS.ANDROID_VERSION;
	}

	private Intent started() {
		// Takes the next intent off the queue, so each call consumes one; it returns null when
		// nothing was started.
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Checks the chooser wrapper and the inner SEND intent, then returns only the text extra,
	 * since that is the part that changes with the build codes.
	 */
	private String sharedText() {
		Actions.shareApp(activity);
		Intent chooser = started();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share App", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("I recommend this new Dinosaur Bubble Shooter game!",
				send.getStringExtra(Intent.EXTRA_SUBJECT));
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void jumpAndFallScores() {
		// Three gives 30 while one gives 0, so a single jump earns nothing here.
		assertEquals(30, ArcadeStatistics.countJumpScore(3));
		assertEquals(0, ArcadeStatistics.countJumpScore(1));
		assertEquals(20, ArcadeStatistics.countFallScore(4));
	}

	@Test
	public void reviewOpensTheMarketOnAndroid() {
		Actions.giveUsReview(activity);
		Intent intent = started();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(MARKET, intent.getDataString());
	}

	@Test
	public void proVersionOpensItsLink() {
		Actions.downloadProVersion(activity);
		Intent intent = started();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("", intent.getDataString());
	}

	@Test
	public void shareSendsBodyAndStoreLink() {
		assertEquals(BODY + " https://play.google.com/store/apps/details?id=com.velrevex.bubbleshoot",
				sharedText());
	}

	@Test
	public void facebookLinkIsTheMarketLink() {
		assertEquals(MARKET, Actions.getFacebookLinkUrl());
	}

	@Test
	public void dialogOkRunsCallbackAndCancelDoesNot() {
		// A one-element array lets the lambda change a count held by an effectively final local.
		final int[] calls = {0};
		MessageBoxReg.onRegClick callback = () -> calls[0]++;
		// Each button gets a fresh dialog, and either button closes it, but only OK should run the
		// callback, so the total must end at 1.
		for (int button : new int[] {R.id.okbutton, R.id.buttonCancle}) {
			Dialog dialog = new MessageBoxReg(activity, callback);
			dialog.show();
			assertTrue(dialog.isShowing());
			dialog.findViewById(button).performClick();
			assertFalse(dialog.isShowing());
		}
		assertEquals(1, calls[0]);
	}

	@Test
	public void bb10BuildTakesTheBranchOfItsConfig() {
		// With NumbersOS on BB10, both config values must produce the same intent data and the
		// same shared text.
		NumbersOS.VERSION = NumbersOS.BB10_VERSION;
		for (int config : new int[] {NumbersOS.BB10_VERSION, NumbersOS.ANDROID_VERSION}) {
			NumbersConfig.VERSION = config;
			Actions.giveUsReview(activity);
			Intent intent = started();
			assertEquals(Intent.ACTION_VIEW, intent.getAction());
			assertEquals("", intent.getDataString());
			assertEquals(BODY + "()", sharedText());
		}
	}

	@Test
	public void noMatchingCodesStartNothing() {
		NumbersOS.VERSION = NumbersOS.BB10_VERSION;
		// This code is expected to match no branch, so no intent is started and the shared text is
		// only the body.
		NumbersConfig.VERSION = 2;
		Actions.giveUsReview(activity);
		assertNull(started());
		assertEquals(BODY, sharedText());
	}
}
