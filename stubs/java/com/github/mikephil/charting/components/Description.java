// Replacement for the MPAndroidChart library (not served): only what this project calls.
package com.github.mikephil.charting.components;

/** The chart's description text; this replacement draws none, it only keeps the switch. */
public class Description extends ComponentBase {
}
