package io.reactivex;

/**
 * 应用常量
 */
public class AppConstants {
    /** 高亮文字颜色（颜色资源） */
    public static final int HIGHLIGHT_COLOR = R.color.highlight_color;
    /** 展示金额时使用的货币符号 */
    public static final String CURRENCY_SYMBOL = "Rp";
}
