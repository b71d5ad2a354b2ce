/*
 * Declares the one hook a component implements to inject the members of a CreateProfileFragment.
 */
package com.belnorex.bible.study.presentation.growth.createProfile;

public interface CreateProfileFragment_GeneratedInjector {
  void injectCreateProfileFragment(CreateProfileFragment createProfileFragment);
}
