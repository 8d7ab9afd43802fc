package br.com.brabeza.common;

public final class R {
  private R() {}

  public static final class anim {
    public static int slide_down_list_payment = 2130772049;

    public static int slide_down_list_payment_pop_exit = 2130772050;

    public static int slide_enter_left = 2130772052;

    public static int slide_enter_right = 2130772053;

    public static int slide_exit_left = 2130772054;

    public static int slide_exit_right = 2130772055;

    public static int slide_up_list_payment = 2130772060;

    public static int slide_up_list_payment_enter_pop = 2130772061;

    private anim() {}
  }

  public static final class id {
    public static int btOk = 2131362031;

    public static int stbTerms = 2131363705;

    public static int tvSubTitle = 2131364150;

    public static int wbRules = 2131364590;

    private id() {}
  }

  public static final class layout {
    public static int activity_adjust_log = 2131558431;

    public static int activity_wm_terms = 2131558473;

    private layout() {}
  }

  public static final class string {
    public static int close = 2132017479;

    private string() {}
  }
}
