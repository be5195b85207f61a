/*
 * Declares the view fields and static factories for the fragment_certification_iiii layout. The
 * inflate overloads build the view tree through inflateInternal, and bind wraps an already
 * inflated view. FragmentCertificationIiiiBindingImpl supplies the looked-up views through the
 * protected constructor and implements setCertificate, which turns the bean's fields into text and
 * images. The bean itself lives in mCertificate, which getCertificate only reads back.
 */
package com.me.mine_boss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.me.mine_boss.R;

public abstract class FragmentCertificationIiiiBinding extends ViewDataBinding {
    /**
     * Views of the layout, each final and non-null. The subclass constructor sets them once, so
     * callers can use them directly for the binding's lifetime.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvBusiness;
    @NonNull
    public final androidx.cardview.widget.CardView cvEmployeeCer;
    @NonNull
    public final androidx.cardview.widget.CardView cvIDCardA;
    @NonNull
    public final androidx.cardview.widget.CardView cvIDCardB;
    @NonNull
    public final android.widget.TextView etCompany;
    @NonNull
    public final android.widget.TextView etIDCard;
    @NonNull
    public final android.widget.TextView etJob;
    @NonNull
    public final android.widget.TextView etName;
    @NonNull
    public final android.widget.TextView etPhone;
    @NonNull
    public final android.widget.TextView etRegDate;
    @NonNull
    public final android.widget.TextView etRegNumber;
    @NonNull
    public final android.widget.TextView etUserName;
    @NonNull
    public final android.widget.ImageView ivBusiness;
    @NonNull
    public final android.widget.ImageView ivIDCardA;
    @NonNull
    public final android.widget.ImageView ivIDCardB;
    @NonNull
    public final android.widget.TextView tvCompanyHint;
    @NonNull
    public final android.widget.TextView tvIDCardHint;
    @NonNull
    public final android.widget.TextView tvNameHint;
    @NonNull
    public final android.widget.TextView tvPhoneHint;
    @NonNull
    public final android.widget.TextView tvRegDateHint;
    @NonNull
    public final android.widget.TextView tvRegNumberHint;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvUserNameHint;
    @Bindable
    protected com.me.lib_common.bean.respone.CertificateInfoBean mCertificate;

    /**
     * Parameters arrive in a fixed order that the subclass casts must match slot for slot. A view
     * passed in the wrong position is stored under the wrong field, with no check beyond its
     * static type.
     */
    protected FragmentCertificationIiiiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvBusiness
        , androidx.cardview.widget.CardView cvEmployeeCer
        , androidx.cardview.widget.CardView cvIDCardA
        , androidx.cardview.widget.CardView cvIDCardB
        , android.widget.TextView etCompany
        , android.widget.TextView etIDCard
        , android.widget.TextView etJob
        , android.widget.TextView etName
        , android.widget.TextView etPhone
        , android.widget.TextView etRegDate
        , android.widget.TextView etRegNumber
        , android.widget.TextView etUserName
        , android.widget.ImageView ivBusiness
        , android.widget.ImageView ivIDCardA
        , android.widget.ImageView ivIDCardB
        , android.widget.TextView tvCompanyHint
        , android.widget.TextView tvIDCardHint
        , android.widget.TextView tvNameHint
        , android.widget.TextView tvPhoneHint
        , android.widget.TextView tvRegDateHint
        , android.widget.TextView tvRegNumberHint
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvUserNameHint
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBusiness = cvBusiness;
        this.cvEmployeeCer = cvEmployeeCer;
        this.cvIDCardA = cvIDCardA;
        this.cvIDCardB = cvIDCardB;
        this.etCompany = etCompany;
        this.etIDCard = etIDCard;
        this.etJob = etJob;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etRegDate = etRegDate;
        this.etRegNumber = etRegNumber;
        this.etUserName = etUserName;
        this.ivBusiness = ivBusiness;
        this.ivIDCardA = ivIDCardA;
        this.ivIDCardB = ivIDCardB;
        this.tvCompanyHint = tvCompanyHint;
        this.tvIDCardHint = tvIDCardHint;
        this.tvNameHint = tvNameHint;
        this.tvPhoneHint = tvPhoneHint;
        this.tvRegDateHint = tvRegDateHint;
        this.tvRegNumberHint = tvRegNumberHint;
        this.tvSubmit = tvSubmit;
        this.tvUserNameHint = tvUserNameHint;
    }
    /**
     * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
     */
    public abstract void setCertificate(@Nullable com.me.lib_common.bean.respone.CertificateInfoBean Certificate);
    /**
     * Returns whatever was last stored, possibly null; it does not force pending bindings to run.
     */
    @Nullable
    public com.me.lib_common.bean.respone.CertificateInfoBean getCertificate() {
        return mCertificate;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters and the new tree is not added to it.
     */
    @NonNull
    public static FragmentCertificationIiiiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_certification_iiii and binds it with the given component in one
     * step.
     */
    @NonNull
    @Deprecated
    public static FragmentCertificationIiiiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCertificationIiiiBinding>inflateInternal(inflater, R.layout.fragment_certification_iiii, root, attachToRoot, component);
    }
    /**
     * Same as the two-argument overload, using the default component and no parent.
     */
    @NonNull
    public static FragmentCertificationIiiiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as the parent and false for attach, so the result is a detached tree.
     */
    @NonNull
    @Deprecated
    public static FragmentCertificationIiiiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCertificationIiiiBinding>inflateInternal(inflater, R.layout.fragment_certification_iiii, null, false, component);
    }
    /**
     * Binds an existing view inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentCertificationIiiiBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from fragment_certification_iiii, the layout id passed to
     * bind.
     */
    @NonNull
    @Deprecated
    public static FragmentCertificationIiiiBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCertificationIiiiBinding)bind(component, view, R.layout.fragment_certification_iiii);
    }
}
