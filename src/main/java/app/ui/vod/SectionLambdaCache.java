/*
 * Shares one M.b_2 wrapper around ContentItemRenderer.sectionRenderer, built at class load.
 */
package app.ui.vod;

public abstract class SectionLambdaCache{public static final M.b_2 sectionLambda=new M.b_2(420284935,ContentItemRenderer.sectionRenderer,false);}
