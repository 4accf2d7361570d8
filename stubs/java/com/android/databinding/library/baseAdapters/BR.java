// Working replacement for the unserved data-binding adapters library, written from this
// project's calls: only the whole-object id exists.
package com.android.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
