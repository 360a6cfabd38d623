/*
 * RequestBuilder subclass built like CustomRequestOptions: every override calls a parent method
 * and casts the result back, so chained calls stay typed as CustomRequestBuilder. Several option
 * methods are sent to builder-level ones, such as a to x_4 and c_4 and clone to z_4. Each cast
 * throws ClassCastException if the parent returns another runtime class.
 */
package app.qr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import cache.CacheStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import decode.BitmapSampler;
import decode.ScaleStrategy;

import model.UrlModel;

import modifiers.RequestModifier;

import app.options.Option;

import request.BaseRequestOptions;

/**
 * Request builder that keeps its own type when chained.
 */
public final class CustomRequestBuilder extends RequestBuilder {

    @Override
    public final RequestBuilder C(Bitmap bitmap) {
        return (CustomRequestBuilder) super.C(bitmap);
    }

    @Override
    public final RequestBuilder D(Drawable drawable) {
        return (CustomRequestBuilder) super.D(drawable);
    }

    /**
     * Both the String load here and the UrlModel load below go through the parent's G, not through
     * the parent's E or F.
     */
    @Override
    public final RequestBuilder E(String string) {
        return (CustomRequestBuilder) super.G(string);
    }

    @Override
    public final RequestBuilder F(UrlModel url) {
        return (CustomRequestBuilder) super.G(url);
    }

    /**
     * All four arguments pass straight to the parent; CustomRequestManager.l is where this class
     * is constructed.
     */
    public CustomRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public final RequestBuilder w() {
        return (CustomRequestBuilder) super.w();
    }

    @Override
    public final RequestBuilder x_4(BaseRequestOptions requestOptions) {
        return (CustomRequestBuilder) super.x_4(requestOptions);
    }

    @Override
    public final RequestBuilder z_4() {
        CustomRequestBuilder result = (CustomRequestBuilder) super.z_4();
        return result;
    }

    /**
     * Routed to x_4 instead of the parent's a, so applying options uses this builder's own x_4
     * override.
     */
    @Override
    public final BaseRequestOptions a(BaseRequestOptions other) {
        CustomRequestBuilder result = (CustomRequestBuilder) super.x_4(other);
        return result;
    }

    /**
     * Both c_4 and clone are routed to z_4, so copying uses the builder's copy instead of the
     * options copy.
     */
    @Override
    public final BaseRequestOptions c_4() {
        CustomRequestBuilder result = (CustomRequestBuilder) super.z_4();
        return result;
    }

    @Override
    public final Object clone() {
        return (CustomRequestBuilder) super.z_4();
    }

    @Override
    public final BaseRequestOptions d(Class resourceClass) {
        return (CustomRequestBuilder) super.d(resourceClass);
    }

    @Override
    public final BaseRequestOptions e(CacheStrategy diskCacheStrategy) {
        return (CustomRequestBuilder) super.e(diskCacheStrategy);
    }

    /**
     * The strategy is stored under BitmapSampler.SCALE_STRATEGY through q below, which keeps the
     * result typed as this class.
     */
    @Override
    public final BaseRequestOptions f(ScaleStrategy transformation) {
        return (CustomRequestBuilder) q(BitmapSampler.SCALE_STRATEGY, transformation);
    }

    /**
     * Sets the inherited flag v on this builder and returns it without a parent call or copy.
     */
    @Override
    public final BaseRequestOptions i() {
        v = true;
        return this;
    }

    @Override
    public final BaseRequestOptions j() {
        CustomRequestBuilder clone = (CustomRequestBuilder)super.j();
        return clone;
    }

    @Override
    public final BaseRequestOptions k() {
        return (CustomRequestBuilder) super.k();
    }

    @Override
    public final BaseRequestOptions l() {
        return (CustomRequestBuilder) super.l();
    }

    @Override
    public final BaseRequestOptions n(int overrideWidth, int overrideHeight) {
        return (CustomRequestBuilder) super.n(overrideWidth, overrideHeight);
    }

    @Override
    public final BaseRequestOptions o() {
        return (CustomRequestBuilder) super.o();
    }

    /**
     * Every option and strategy pair set through f arrives here before reaching the parent.
     */
    @Override
    public final BaseRequestOptions q(Option option, ScaleStrategy transformation) {
        return (CustomRequestBuilder) super.q(option, transformation);
    }

    @Override
    public final BaseRequestOptions r(RequestModifier transitionFactory) {
        return (CustomRequestBuilder) super.r(transitionFactory);
    }

    @Override
    public final BaseRequestOptions s() {
        return (CustomRequestBuilder) super.s();
    }

    @Override
    public final BaseRequestOptions v() {
        CustomRequestBuilder result = (CustomRequestBuilder) super.v();
        return result;
    }
}
