package unnamed;

/**
 * Stand-in for the refresh library's footer style (its SpinnerStyle): the one style used here,
 * where the footer moves up with the pulled list.
 */
public enum FooterStyle {
    DEFAULT
}
