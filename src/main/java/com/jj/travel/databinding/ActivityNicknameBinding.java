package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the activity_nickname layout
 * (the nickname form).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class ActivityNicknameBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout consNickname;

	@NonNull
	public final EditText etCode;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView tvSubmit;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout consNickname, EditText etCode, Toolbar toolbar, TextView tvSubmit) {
		super(_bindingComponent, _root, _localFieldCount);
		this.consNickname = consNickname;
		this.etCode = etCode;
		this.toolbar = toolbar;
		this.tvSubmit = tvSubmit;
	}

	@NonNull
	public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a activity_nickname layout.
	 */
	@NonNull
	public static ActivityNicknameBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNicknameBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ActivityNicknameBinding>bind(component, view, R.layout.activity_nickname);
	}
}
