package br.com.brabeza.features.chat;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}
  }

  public static final class drawable {
    public static int drawable_7f0800d8=2131230936;

    public static int drawable_7f0800d9=2131230937;

    public static int drawable_7f0800e4=2131230948;

    public static int drawable_7f0800ee=2131230958;

    public static int drawable_7f08022e=2131231278;

    public static int drawable_7f08022f=2131231279;

    public static int drawable_7f080230=2131231280;

    public static int drawable_7f08023f=2131231295;

    public static int drawable_7f080242=2131231298;

    public static int drawable_7f080260=2131231328;

    public static int drawable_7f080261=2131231329;

    public static int drawable_7f0802e3=2131231459;

    public static int drawable_7f0802e5=2131231461;

    public static int drawable_7f0802e6=2131231462;

    private drawable() {}
  }

  public static final class id {
    public static int id_7f0a025d=2131362397;

    public static int id_7f0a092a=2131364138;

    public static int id_7f0a0297=2131362455;

    public static int id_7f0a0936=2131364150;

    public static int id_7f0a029e=2131362462;

    public static int id_7f0a0938=2131364152;

    public static int id_7f0a029f=2131362463;

    public static int id_7f0a094c=2131364172;

    public static int id_7f0a02a1=2131362465;

    public static int id_7f0a094f=2131364175;

    public static int id_7f0a033e=2131362622;

    public static int id_7f0a096b=2131364203;

    public static int id_7f0a03ca=2131362762;

    public static int id_7f0a03cc=2131362764;

    public static int id_7f0a03e8=2131362792;

    public static int id_7f0a0406=2131362822;

    public static int id_7f0a04ad=2131362989;

    public static int id_7f0a04c4=2131363012;

    public static int id_7f0a04ce=2131363022;

    public static int id_7f0a04d5=2131363029;

    public static int id_7f0a04d6=2131363030;

    public static int id_7f0a04d9=2131363033;

    public static int id_7f0a04e2=2131363042;

    public static int id_7f0a04ee=2131363054;

    public static int id_7f0a04f0=2131363056;

    public static int id_7f0a04f1=2131363057;

    public static int id_7f0a04f2=2131363058;

    public static int id_7f0a04f5=2131363061;

    public static int id_7f0a0510=2131363088;

    public static int id_7f0a05a3=2131363235;

    public static int id_7f0a05a4=2131363236;

    public static int id_7f0a0604=2131363332;

    public static int id_7f0a007d=2131361917;

    public static int id_7f0a0605=2131363333;

    public static int id_7f0a0095=2131361941;

    public static int id_7f0a0662=2131363426;

    public static int id_7f0a00bf=2131361983;

    public static int id_7f0a067a=2131363450;

    public static int id_7f0a00c1=2131361985;

    public static int id_7f0a06e1=2131363553;

    public static int id_7f0a00c2=2131361986;

    public static int id_7f0a06e2=2131363554;

    public static int id_7f0a00c5=2131361989;

    public static int id_7f0a06e3=2131363555;

    public static int id_7f0a00c6=2131361990;

    public static int id_7f0a06e5=2131363557;

    public static int id_7f0a00d0=2131362000;

    public static int id_7f0a06eb=2131363563;

    public static int id_7f0a00e6=2131362022;

    public static int id_7f0a07a6=2131363750;

    public static int id_7f0a00eb=2131362027;

    public static int id_7f0a07aa=2131363754;

    public static int id_7f0a00f1=2131362033;

    public static int id_7f0a081c=2131363868;

    public static int id_7f0a0100=2131362048;

    public static int id_7f0a0858=2131363928;

    public static int id_7f0a0104=2131362052;

    public static int id_7f0a0859=2131363929;

    public static int id_7f0a0105=2131362053;

    public static int id_7f0a0861=2131363937;

    public static int id_7f0a011b=2131362075;

    public static int id_7f0a086f=2131363951;

    public static int id_7f0a0166=2131362150;

    public static int id_7f0a0870=2131363952;

    public static int id_7f0a01ce=2131362254;

    public static int id_7f0a087e=2131363966;

    public static int id_7f0a01e4=2131362276;

    public static int id_7f0a0893=2131363987;

    public static int id_7f0a0228=2131362344;

    public static int id_7f0a0896=2131363990;

    public static int id_7f0a0231=2131362353;

    public static int id_7f0a08ac=2131364012;

    public static int id_7f0a0240=2131362368;

    public static int id_7f0a08b9=2131364025;

    public static int id_7f0a0241=2131362369;

    public static int id_7f0a08d9=2131364057;

    public static int id_7f0a0245=2131362373;

    public static int id_7f0a08e6=2131364070;

    public static int id_7f0a0246=2131362374;

    public static int id_7f0a08f4=2131364084;

    public static int id_7f0a0249=2131362377;

    public static int id_7f0a08fa=2131364090;

    public static int id_7f0a025c=2131362396;

    public static int id_7f0a0906=2131364102;

    private id() {}
  }

  public static final class layout {
    public static int activity_chat_wss=2131558433;

    public static int layout_7f0d005a=2131558490;

    public static int layout_7f0d007c=2131558524;

    public static int layout_7f0d007f=2131558527;

    public static int custom_toolbar_chat=2131558530;

    public static int dialog_chat_nps=2131558561;

    public static int dialog_phone=2131558594;

    public static int dialog_warn_user=2131558604;

    public static int fragment_controller_conversations_wss=2131558648;

    public static int fragment_conversations_wss=2131558651;

    public static int item_chat_date=2131558748;

    public static int layout_7f0d015d=2131558749;

    public static int item_chat_lead=2131558750;

    public static int item_chat_loading=2131558751;

    public static int item_chat_received=2131558752;

    public static int item_chat_sent=2131558753;

    public static int item_conversation=2131558756;

    public static int item_done_response=2131558759;

    public static int item_loading=2131558765;

    public static int item_phone=2131558783;

    public static int layout_addetails=2131558794;

    public static int layout_7f0d018b=2131558795;

    public static int layout_loading=2131558797;

    public static int layout_warn_user=2131558805;

    private layout() {}
  }

  public static final class plurals {
    public static int plurals_7f120000=2131886080;

    public static int plurals_7f120001=2131886081;

    public static int plurals_7f120002=2131886082;

    public static int plurals_7f120003=2131886083;

    private plurals() {}
  }

  public static final class string {
    public static int string_7f14026c=2132017772;

    public static int string_7f1407eb=2132019179;

    public static int string_7f1407fc=2132019196;

    public static int string_7f140802=2132019202;

    public static int string_7f140804=2132019204;

    public static int string_7f1400e9=2132017385;

    public static int string_7f1400f4=2132017396;

    public static int string_7f14011b=2132017435;

    public static int string_7f14011c=2132017436;

    public static int string_7f14011e=2132017438;

    public static int string_7f14011f=2132017439;

    public static int string_7f140120=2132017440;

    public static int string_7f140129=2132017449;

    public static int string_7f14012d=2132017453;

    public static int string_7f140130=2132017456;

    public static int string_7f140131=2132017457;

    public static int string_7f140132=2132017458;

    public static int string_7f140133=2132017459;

    public static int string_7f140136=2132017462;

    public static int string_7f140137=2132017463;

    public static int string_7f140139=2132017465;

    public static int string_7f14013c=2132017468;

    public static int string_7f140242=2132017730;

    public static int string_7f140243=2132017731;

    public static int string_7f140246=2132017734;

    public static int string_7f140247=2132017735;

    public static int string_7f140249=2132017737;

    public static int string_7f14024b=2132017739;

    public static int string_7f140259=2132017753;

    public static int string_7f14025a=2132017754;

    public static int string_7f140263=2132017763;

    private string() {}
  }

  public static final class styleable {
    public static int[] attrSet={ 2130969934, 2130969935 };

    // Indices into attrSet.
    public static int attrSet_7f04054e=0;

    public static int attrSet_7f04054f=1;

    private styleable() {}
  }
}
