/*
 * Shares one M.b_2 wrapper around ContentItemRenderer.headerRenderer, built at class load.
 */
package app.ui.vod;

public abstract class HeaderLambdaCache{public static final M.b_2 headerLambda=new M.b_2(2136410737,ContentItemRenderer.headerRenderer,false);}
