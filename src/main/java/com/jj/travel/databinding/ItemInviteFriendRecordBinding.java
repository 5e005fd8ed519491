/*
 * Exposes the four id-bearing views of one invited-friend row as public final fields, and gives
 * static factories that inflate item_invite_friend_record or bind a root view that already exists.
 * Each path passes R.layout.item_invite_friend_record to ViewDataBinding, and
 * ItemInviteFriendRecordBindingImpl supplies the views in constructor order. The overloads without
 * a component add DataBindingUtil.getDefaultComponent() and forward.
 */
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
 * Binding for item_invite_friend_record, one row of the invited friends list. It has no variables.
 */
public abstract class ItemInviteFriendRecordBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivAvatar;

	/**
	 * This comes from slot 3, while tvName comes from slot 2, because the id table lists tv_name
	 * before tv_level. Both are TextViews, so swapping these two parameters would still cast and
	 * would put each text in the other view.
	 */
	@NonNull
	public final TextView tvLevel;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvTime;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ItemInviteFriendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivAvatar, TextView tvLevel, TextView tvName, TextView tvTime) {
		// The base class is set up before any view field is stored. The Impl passes 0 because
		// nothing is observed.
		super(_bindingComponent, _root, _localFieldCount);
		this.ivAvatar = ivAvatar;
		this.tvLevel = tvLevel;
		this.tvName = tvName;
		this.tvTime = tvTime;
	}

	@NonNull
	public static ItemInviteFriendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemInviteFriendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ItemInviteFriendRecordBinding>inflateInternal(inflater, R.layout.item_invite_friend_record, root, attachToRoot, component);
	}

	@NonNull
	public static ItemInviteFriendRecordBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemInviteFriendRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The returned root has no parent. The caller must attach it.
		return ViewDataBinding.<ItemInviteFriendRecordBinding>inflateInternal(inflater, R.layout.item_invite_friend_record, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a item_invite_friend_record layout.
	 */
	@NonNull
	public static ItemInviteFriendRecordBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemInviteFriendRecordBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ItemInviteFriendRecordBinding>bind(component, view, R.layout.item_invite_friend_record);
	}
}
