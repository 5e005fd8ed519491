/*
 * Exposes the views of the dialog_my_inviter layout as public final fields, so callers reach them
 * without looking them up by id. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_my_inviter, and
 * fills in DataBindingUtil's default component when none is passed. DialogMyInviterBindingImpl
 * supplies the views through the protected constructor, in that constructor's parameter order. The
 * layout declares no variables, so these view references are the only state.
 */
package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the dialog_my_inviter layout
 * (the my-inviter dialog). The layout declares no binding variables,
 * so this binding only exposes views.
 */
public abstract class DialogMyInviterBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivAvatar;

	@NonNull
	public final ImageView ivClose;

	@NonNull
	public final ImageView ivMyAvatar;

	@NonNull
	public final LinearLayout llContact;

	@NonNull
	public final TextView tvFacebook;

	@NonNull
	public final TextView tvFriends;

	@NonNull
	public final TextView tvGmail;

	@NonNull
	public final TextView tvHidden;

	@NonNull
	public final TextView tvLevel;

	@NonNull
	public final TextView tvMyName;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvPoints;

	@NonNull
	public final TextView tvWhatsapp;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected DialogMyInviterBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivAvatar, ImageView ivClose, ImageView ivMyAvatar, LinearLayout llContact, TextView tvFacebook, TextView tvFriends, TextView tvGmail, TextView tvHidden, TextView tvLevel, TextView tvMyName, TextView tvName, TextView tvPoints, TextView tvWhatsapp) {
		// The count is passed through unchanged; DialogMyInviterBindingImpl passes 0 because it
		// observes nothing.
		super(_bindingComponent, _root, _localFieldCount);
		// Each field is assigned once here and can't change afterwards, so a binding always points
		// at the views of the one tree it was built from.
		this.ivAvatar = ivAvatar;
		this.ivClose = ivClose;
		this.ivMyAvatar = ivMyAvatar;
		this.llContact = llContact;
		this.tvFacebook = tvFacebook;
		this.tvFriends = tvFriends;
		this.tvGmail = tvGmail;
		this.tvHidden = tvHidden;
		this.tvLevel = tvLevel;
		this.tvMyName = tvMyName;
		this.tvName = tvName;
		this.tvPoints = tvPoints;
		this.tvWhatsapp = tvWhatsapp;
	}

	@NonNull
	public static DialogMyInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// With attachToRoot true the inflated tree is added to root; with false, root only
		// supplies layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogMyInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// The layout id selects which binding the library creates for the inflated tree.
		return ViewDataBinding.<DialogMyInviterBinding>inflateInternal(inflater, R.layout.dialog_my_inviter, root, attachToRoot, component);
	}

	@NonNull
	public static DialogMyInviterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogMyInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null parent and attachToRoot false, the tree comes back unattached and the caller
		// must add it to a parent.
		return ViewDataBinding.<DialogMyInviterBinding>inflateInternal(inflater, R.layout.dialog_my_inviter, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a dialog_my_inviter layout.
	 */
	@NonNull
	public static DialogMyInviterBinding bind(@NonNull View view) {
		// Uses the default component, as the inflate overloads do.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DialogMyInviterBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<DialogMyInviterBinding>bind(component, view, R.layout.dialog_my_inviter);
	}
}
