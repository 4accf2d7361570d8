/*
 * Supplies the data-binding id constants that change notifications are matched against.
 */
package com.talvario.medicalcommunication_residents;

/**
 * Binding-resource ids of the app module. The layouts declare no variables, so only the
 * whole-object id is defined.
 */
public class BR {
  public static final int _all = 0;
}
