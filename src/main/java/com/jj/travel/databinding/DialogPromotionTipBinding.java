package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the dialog_promotion_tip layout
 * (the promotion tip dialog). The layout declares no binding variables,
 * so this binding only exposes views.
 */
public abstract class DialogPromotionTipBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final TextView tvConfirm;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected DialogPromotionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivClose, TextView tvConfirm) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivClose = ivClose;
		this.tvConfirm = tvConfirm;
	}

	@NonNull
	public static DialogPromotionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogPromotionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DialogPromotionTipBinding>inflateInternal(inflater, R.layout.dialog_promotion_tip, root, attachToRoot, component);
	}

	@NonNull
	public static DialogPromotionTipBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogPromotionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<DialogPromotionTipBinding>inflateInternal(inflater, R.layout.dialog_promotion_tip, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a dialog_promotion_tip layout.
	 */
	@NonNull
	public static DialogPromotionTipBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogPromotionTipBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<DialogPromotionTipBinding>bind(component, view, R.layout.dialog_promotion_tip);
	}
}
