/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.ads.module.admob;

public abstract class AdmobAbstractStub {
}
