/*
 * Shares one M.b_2 wrapper around ContentItemRenderer.footerRenderer, built at class load.
 */
package app.ui.vod;

public abstract class FooterLambdaCache{public static final M.b_2 footerLambda=new M.b_2(522497848,ContentItemRenderer.footerRenderer,false);}
