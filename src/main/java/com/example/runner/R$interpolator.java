/*
 * Android-style nested resource class declaring no IDs; the private constructor prevents
 * instances.
 */
package com.example.runner;

public final class R$interpolator {
  private R$interpolator() {}
}
