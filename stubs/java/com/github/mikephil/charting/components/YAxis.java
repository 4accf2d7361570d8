// Replacement for the MPAndroidChart library (not served): only what this project calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
