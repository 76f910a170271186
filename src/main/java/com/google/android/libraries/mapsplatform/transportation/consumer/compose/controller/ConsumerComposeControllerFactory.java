package com.google.android.libraries.mapsplatform.transportation.consumer.compose.controller;

import com.google.android.libraries.mapsplatform.transportation.consumer.compose.viewmodel.ConsumerComposeViewModel;

/** Factory class for constructing a {@link ConsumerComposeController}. */
public class ConsumerComposeControllerFactory {

  /** Creates a {@link ConsumerComposeController}. */
  public ConsumerComposeController create(ConsumerComposeViewModel viewModel) {
    // Each call builds a new controller, which observes nothing until initialize() is called.
    return new ConsumerComposeControllerImpl(viewModel);
  }
}
