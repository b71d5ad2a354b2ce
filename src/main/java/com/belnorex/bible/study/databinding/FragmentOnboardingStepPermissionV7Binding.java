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

import com.airbnb.lottie.LottieAnimationView;
import com.belnorex.bible.study.R;

/**
 * A view binding class for the layout R.layout.fragment_onboarding_step_permission_v7.
 * This class provides direct references to the views defined in the corresponding XML file,
 * allowing for type-safe interaction with them in Kotlin or Java.
 */
public final class FragmentOnboardingStepPermissionV7Binding implements ViewBinding {

    // -----------------------------------------------------------------------------------------
    // Public fields that directly reference the views in the XML layout.
    // -----------------------------------------------------------------------------------------

    /**
     * The root view of the layout, packaged in this binding instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Direct reference to the {@link ImageView} with the id `ivArrow`.
     */
    @NonNull
    public final ImageView ivArrow;

    /**
     * Direct reference to the {@link View} with the id `vCard`.
     */
    @NonNull
    public final View vCard;

    /**
     * Direct reference to the {@link TextView} with the id `vMessage`.
     */
    @NonNull
    public final TextView vMessage;

    /**
     * Direct reference to the {@link LottieAnimationView} with the id `vStreakAnimation`.
     */
    @NonNull
    public final LottieAnimationView vStreakAnimation;

    /**
     * Direct reference to the {@link TextView} with the id `vTitle`.
     */
    @NonNull
    public final TextView vTitle;

    /**
     * Private constructor called from the static inflate/bind methods.
     * Populates the public final fields with their corresponding views.
     *
     * @param rootView         The root view of the layout.
     * @param ivArrow         The arrow ImageView reference.
     * @param vCard           The card View reference.
     * @param vMessage        The message TextView reference.
     * @param vStreakAnimation The streak animation LottieAnimationView reference.
     * @param vTitle          The title TextView reference.
     */
    private FragmentOnboardingStepPermissionV7Binding(@NonNull ConstraintLayout rootView,
                                                      @NonNull ImageView ivArrow,
                                                      @NonNull View vCard,
                                                      @NonNull TextView vMessage,
                                                      @NonNull LottieAnimationView vStreakAnimation,
                                                      @NonNull TextView vTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.vCard = vCard;
        this.vMessage = vMessage;
        this.vStreakAnimation = vStreakAnimation;
        this.vTitle = vTitle;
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
     * @return The created FragmentOnboardingStepPermissionV7Binding instance.
     */
    @NonNull
    public static FragmentOnboardingStepPermissionV7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an instance of this ViewBinding class.
     * Optionally attaches the inflated view to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent view to attach to, or null if no attachment.
     * @param attachToParent Whether the inflated layout should be attached to the parent.
     * @return The created FragmentOnboardingStepPermissionV7Binding instance.
     */
    @NonNull
    public static FragmentOnboardingStepPermissionV7Binding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding_step_permission_v7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to create an instance of this ViewBinding class.
     *
     * @param rootView The top-level view of the layout to be bound to.
     * @return The created FragmentOnboardingStepPermissionV7Binding instance.
     */
    @NonNull
    public static FragmentOnboardingStepPermissionV7Binding bind(@NonNull View rootView) {
        // Each view is found in order, and assigned to its corresponding field.

        int id;
        missingId:
        {
            // 1. Find `ImageView` with id `ivArrow`.
            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // 2. Find `View` with id `vCard`.
            id = R.id.vCard;
            View vCard = ViewBindings.findChildViewById(rootView, id);
            if (vCard == null) {
                break missingId;
            }

            // 3. Find `TextView` with id `vMessage`.
            id = R.id.vMessage;
            TextView vMessage = ViewBindings.findChildViewById(rootView, id);
            if (vMessage == null) {
                break missingId;
            }

            // 4. Find `LottieAnimationView` with id `vStreakAnimation`.
            id = R.id.vStreakAnimation;
            LottieAnimationView vStreakAnimation = ViewBindings.findChildViewById(rootView, id);
            if (vStreakAnimation == null) {
                break missingId;
            }

            // 5. Find `TextView` with id `vTitle`.
            id = R.id.vTitle;
            TextView vTitle = ViewBindings.findChildViewById(rootView, id);
            if (vTitle == null) {
                break missingId;
            }

            // If all references were found, create the binding instance.
            return new FragmentOnboardingStepPermissionV7Binding(
                    (ConstraintLayout) rootView,
                    ivArrow,
                    vCard,
                    vMessage,
                    vStreakAnimation,
                    vTitle
            );
        }

        // If any reference is null, throw NullPointerException including the missing view id.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
