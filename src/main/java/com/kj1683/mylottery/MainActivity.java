/*
 * Declares an activity that adds no code of its own, so all its behavior comes from Capacitor's
 * BridgeActivity.
 */
package com.kj1683.mylottery;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
