/*
 * Exposes the views of the activity_html layout as typed final fields: a PDFView, the included
 * title bar, a LinearLayout and a TextView. Static inflate overloads create a new tree from
 * R.layout.activity_html, and bind overloads attach to an existing one. Each overload that lacks a
 * DataBindingComponent supplies DataBindingUtil.getDefaultComponent().
 */
package com.talvario.medicalcommunication_residents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.talvario.medicalcommunication_residents.R;

public abstract class ActivityHtmlBinding extends ViewDataBinding {
    @NonNull
    public final PDFView gitPdf;
    @NonNull
    public final CommonTarbarLayoutBinding ilHead;
    @NonNull
    public final LinearLayout llyNull;
    @NonNull
    public final TextView tvXinxiName;
    /**
     * Subclasses pass the PDF view first and the header second. The arguments must follow this
     * order, since each parameter has a different type.
     */
    protected ActivityHtmlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PDFView gitPdf
        , CommonTarbarLayoutBinding ilHead
        , LinearLayout llyNull
        , TextView tvXinxiName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gitPdf = gitPdf;
        this.ilHead = ilHead;
        // Links the header to this binding as a contained child once the field holds it.
        setContainedBinding(this.ilHead);
        this.llyNull = llyNull;
        this.tvXinxiName = tvXinxiName;
    }
    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This four-argument form does the work: the parent and attachToRoot go straight to
     * DataBindingUtil, which inflates activity_html.
     */
    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHtmlBinding)DataBindingUtil.<ActivityHtmlBinding>inflate(inflater, R.layout.activity_html, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHtmlBinding)DataBindingUtil.<ActivityHtmlBinding>inflate(inflater, R.layout.activity_html, null, false, bindingComponent);
    }
    /**
     * Reuses an already inflated activity_html tree instead of creating new views.
     */
    public static ActivityHtmlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHtmlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHtmlBinding)bind(bindingComponent, view, R.layout.activity_html);
    }
}
