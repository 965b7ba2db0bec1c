/*
 * Concrete binding for fragment_onboarding_native_full. mapBindings fills three slots from the
 * view tree: the root in slot 0, then frameLayout and the shimmer include in the slots from the
 * static table. The private constructor hands those slots to the parent. With no variables,
 * rebinding only sets and clears one dirty bit.
 */
package com.lanmera.flash.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmera.flash.notification.R;

public class FragmentOnboardingNativeFullBindingImpl extends FragmentOnboardingNativeFullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the shimmer include is a plain view-binding layout found by its
        // include id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.shimmer, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOnboardingNativeFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingNativeFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. frameLayout comes from slot 1; slot 2 is wrapped as the shimmer's
        // view binding, or null when the include was not found.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (bindings[2] != null) ? com.lanmera.flash.notification.databinding.LayoutShimmerNativeFullBinding.bind((android.view.View) bindings[2]) : null
            );
        // Slot 0 is the root, a FrameLayout; another root type throws here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root.
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices as no variable is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write to the views; this only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at first, narrowed to 1 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
