/*
 * Shares one M.b_2 around ItemContentLambda.instance for GridContentLambda's cells.
 */
package app.ui.vod;

public abstract class ItemLambdaCache{public static final M.b_2 itemLambda=new M.b_2(146386566,ItemContentLambda.instance,false);}
