/*
 * RequestOptions subclass whose overrides call the parent version and cast the result back, so
 * chained calls keep the CustomRequestOptions type. Each cast holds only when the parent returns
 * this object or a copy of the same runtime class; otherwise it throws ClassCastException.
 */
package app.qr;

import cache.CacheStrategy;

import decode.BitmapSampler;
import decode.ScaleStrategy;

import modifiers.RequestModifier;

import app.options.Option;

import request.BaseRequestOptions;
import request.RequestOptions;

/**
 * Request options that keep their own type when chained.
 */
public final class CustomRequestOptions extends RequestOptions {

    @Override
    public final BaseRequestOptions a(BaseRequestOptions other) {
        CustomRequestOptions result = (CustomRequestOptions) super.a(other);
        return result;
    }

    @Override
    public final BaseRequestOptions b() {
        CustomRequestOptions result = (CustomRequestOptions) super.b();
        return result;
    }

    @Override
    public final BaseRequestOptions c_4() {
        CustomRequestOptions result = (CustomRequestOptions) super.c_4();
        return result;
    }

    /**
     * clone goes through c_4 rather than Object.clone, so copying follows the same path as the c_4
     * override above.
     */
    @Override
    public final Object clone() {
        return (CustomRequestOptions) super.c_4();
    }

    @Override
    public final BaseRequestOptions d(Class resourceClass) {
        return (CustomRequestOptions) super.d(resourceClass);
    }

    @Override
    public final BaseRequestOptions e(CacheStrategy diskCacheStrategy) {
        return (CustomRequestOptions) super.e(diskCacheStrategy);
    }

    /**
     * Instead of calling super.f, the strategy is stored under BitmapSampler.SCALE_STRATEGY
     * through this class's own q.
     */
    @Override
    public final BaseRequestOptions f(ScaleStrategy transformation) {
        return (CustomRequestOptions) q(BitmapSampler.SCALE_STRATEGY, transformation);
    }

    /**
     * Sets the inherited flag v and returns this without calling the parent, so no copy is made.
     */
    @Override
    public final BaseRequestOptions i() {
        v = true;
        return this;
    }

    @Override
    public final BaseRequestOptions j() {
        CustomRequestOptions clone = (CustomRequestOptions)super.j();
        return clone;
    }

    @Override
    public final BaseRequestOptions k() {
        return (CustomRequestOptions) super.k();
    }

    @Override
    public final BaseRequestOptions l() {
        return (CustomRequestOptions) super.l();
    }

    @Override
    public final BaseRequestOptions n(int overrideWidth, int overrideHeight) {
        return (CustomRequestOptions) super.n(overrideWidth, overrideHeight);
    }

    @Override
    public final BaseRequestOptions o() {
        return (CustomRequestOptions) super.o();
    }

    @Override
    public final BaseRequestOptions q(Option option, ScaleStrategy transformation) {
        return (CustomRequestOptions) super.q(option, transformation);
    }

    @Override
    public final BaseRequestOptions r(RequestModifier transitionFactory) {
        return (CustomRequestOptions) super.r(transitionFactory);
    }

    @Override
    public final BaseRequestOptions s() {
        return (CustomRequestOptions) super.s();
    }

    @Override
    public final BaseRequestOptions v() {
        CustomRequestOptions result = (CustomRequestOptions) super.v();
        return result;
    }

    /**
     * Public entry that applies another RequestOptions onto this one through the parent's a and
     * returns the result typed as CustomRequestOptions. CustomRequestManager.u uses it to wrap
     * plain options.
     */
    public final CustomRequestOptions applyOptions(RequestOptions other) {
        return (CustomRequestOptions) super.a(other);
    }
}
