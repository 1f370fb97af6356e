/*
 * Shares two M.b_2 wrappers, around ContentItemRenderer.leftRenderer and rightRenderer.
 */
package app.ui.vod;

public abstract class LeftRightLambdaCache{public static final M.b_2 leftLambda=new M.b_2(460144483,ContentItemRenderer.leftRenderer,false),rightLambda=new M.b_2(-1481964572,ContentItemRenderer.rightRenderer,false);}
