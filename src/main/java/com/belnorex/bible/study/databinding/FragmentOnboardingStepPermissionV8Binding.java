package com.belnorex.bible.study.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnorex.bible.study.R;

/**
 * A view binding class for the layout R.layout.fragment_onboarding_step_permission_v8.
 * This class provides direct references to the views defined in the corresponding XML file,
 * allowing for type-safe interaction with them in Kotlin or Java.
 */
public final class FragmentOnboardingStepPermissionV8Binding implements ViewBinding {

    // -----------------------------------------------------------------------------------------
    // Public fields that directly reference the views in the XML layout.
    // -----------------------------------------------------------------------------------------

    /**
     * The root view of the layout, packaged in this binding instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Direct reference to the {@link ImageView} with the id `ivMainImage`.
     */
    @NonNull
    public final ImageView ivMainImage;

    /**
     * Direct reference to the {@link TextView} with the id `tvSubtitle`.
     */
    @NonNull
    public final TextView tvSubtitle;

    /**
     * Direct reference to the {@link TextView} with the id `tvTitle`.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Direct reference to the {@link TextView} with the id `vAllow`.
     */
    @NonNull
    public final TextView vAllow;

    /**
     * Direct reference to the {@link TextView} with the id `vOnlyEssential`.
     */
    @NonNull
    public final TextView vOnlyEssential;

    /**
     * Direct reference to the {@link View} with the id `vTopHeader`.
     */
    @NonNull
    public final View vTopHeader;

    /**
     * Private constructor called from the static inflate/bind methods.
     * Populates the public final fields with their corresponding views.
     *
     * @param rootView           The root view of the layout.
     * @param ivMainImage      The main image ImageView reference.
     * @param tvSubtitle       The subtitle TextView reference.
     * @param tvTitle          The title TextView reference.
     * @param vAllow           The allow TextView reference.
     * @param vOnlyEssential   The only essential TextView reference.
     * @param vTopHeader       The top header View reference.
     */
    private FragmentOnboardingStepPermissionV8Binding(@NonNull ConstraintLayout rootView,
                                                      @NonNull ImageView ivMainImage,
                                                      @NonNull TextView tvSubtitle,
                                                      @NonNull TextView tvTitle,
                                                      @NonNull TextView vAllow,
                                                      @NonNull TextView vOnlyEssential,
                                                      @NonNull View vTopHeader) {
        this.rootView = rootView;
        this.ivMainImage = ivMainImage;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.vAllow = vAllow;
        this.vOnlyEssential = vOnlyEssential;
        this.vTopHeader = vTopHeader;
    }

    // -----------------------------------------------------------------------------------------
    // Standard ViewBinding methods
    // -----------------------------------------------------------------------------------------

    /**
     * Returns the root view of the inflated layout.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an instance of this ViewBinding class,
     * without attaching the root to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The created FragmentOnboardingStepPermissionV8Binding instance.
     */
    @NonNull
    public static FragmentOnboardingStepPermissionV8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an instance of this ViewBinding class.
     * Optionally attaches the inflated view to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent view to attach to, or null if no attachment.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return The created FragmentOnboardingStepPermissionV8Binding instance.
     */
    @NonNull
    public static FragmentOnboardingStepPermissionV8Binding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding_step_permission_v8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to create an instance of this ViewBinding class.
     *
     * @param rootView The top-level view of the layout to be bound to.
     * @return The created FragmentOnboardingStepPermissionV8Binding instance.
     */
    @NonNull
    public static FragmentOnboardingStepPermissionV8Binding bind(@NonNull View rootView) {
        // Each view is found in order, and assigned to its corresponding field.

        int id;
        missingId:
        {
            // 1. Find `ImageView` with id `ivMainImage`.
            id = R.id.ivMainImage;
            ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
            if (ivMainImage == null) {
                break missingId;
            }

            // 2. Find `TextView` with id `tvSubtitle`.
            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            // 3. Find `TextView` with id `tvTitle`.
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // 4. Find `TextView` with id `vAllow`.
            id = R.id.vAllow;
            TextView vAllow = ViewBindings.findChildViewById(rootView, id);
            if (vAllow == null) {
                break missingId;
            }

            // 5. Find `TextView` with id `vOnlyEssential`.
            id = R.id.vOnlyEssential;
            TextView vOnlyEssential = ViewBindings.findChildViewById(rootView, id);
            if (vOnlyEssential == null) {
                break missingId;
            }

            // 6. Find `View` with id `vTopHeader`.
            id = R.id.vTopHeader;
            View vTopHeader = ViewBindings.findChildViewById(rootView, id);
            if (vTopHeader == null) {
                break missingId;
            }

            // If all references were found, create the binding instance.
            return new FragmentOnboardingStepPermissionV8Binding(
                    (ConstraintLayout) rootView,
                    ivMainImage,
                    tvSubtitle,
                    tvTitle,
                    vAllow,
                    vOnlyEssential,
                    vTopHeader
            );
        }

        // If any reference is null, throw NullPointerException including the missing view id.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
