/*
 * Rounds a number given as an int, double or text and returns the result as a plain decimal
 * string, or "NG" when input or arithmetic fails. There are three families of public overloads.
 * Each one converts its arguments to strings, uses 1 when no digit count is given, and hands off
 * to a private pipeline. datamaru_proc rounds to decimal places with BigDecimal half-even
 * rounding, and datamaru_proc_yuko rounds to significant figures through data_edit3.
 * datamaru_proc_org reaches decimal places by scaling to a long (data_edit1), rounding off one
 * guard digit (calc_main) and scaling back (data_edit2). Each pipeline first validates with
 * input_check1 and a digit-count check, and prints a message to standard output on each failure.
 */
package melviza;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Jis_Maru {

	/**
	 * Scratch slots the overloads fill before each call. The pipelines receive the values as
	 * arguments and never read these fields, and the String-input overloads leave strSuchi
	 * untouched.
	 */
	static String strSuchi, strKeta;
	
	//丸め処理メイン処理
	public static String datamaru_proc( int eSuchi ) {
		strSuchi = Integer.toString(eSuchi);
		strKeta = "1"; //少数点以下の桁数を１桁に固定する
		return proc_main(strSuchi,strKeta);
	}	
	
	public static String datamaru_proc( int eSuchi, int eKeta ) {
		strSuchi = Integer.toString(eSuchi);
		strKeta = Integer.toString(eKeta); //少数点以下の桁数
		return proc_main(strSuchi,strKeta);
	}
	
	public static String datamaru_proc( double eSuchi ) {
		// Double.toString gives the shortest decimal text for the double, so 2.345 reaches
		// BigDecimal as "2.345" rather than as its binary expansion. Large or tiny magnitudes
		// arrive in exponent form such as "1.0E7", which BigDecimal(String) accepts.
		strSuchi = Double.toString(eSuchi);
		strKeta = "1"; //少数点以下の桁数を１桁に固定する
		return proc_main(strSuchi,strKeta);
	}
	
	public static String datamaru_proc( double eSuchi, int eKeta ) {
		strSuchi = Double.toString(eSuchi);
		strKeta = Integer.toString(eKeta); //少数点以下の桁数
		return proc_main(strSuchi,strKeta);
	}
	
	public static String datamaru_proc( String eSuchi ) {
		strKeta = "1"; //少数点以下の桁数を１桁に固定する
		return proc_main(eSuchi,strKeta);
	}
	
	public static String datamaru_proc( String eSuchi, int eKeta ) {
		strKeta = Integer.toString(eKeta); //少数点以下の桁数
		return proc_main(eSuchi,strKeta);
	}

	public static String datamaru_proc( String eSuchi, String eKeta ) {
		// Both arguments pass through unchanged, and eKeta must parse as a long in 0..5 or the
		// result is "NG".
		return proc_main(eSuchi,eKeta);
	}
	
	//有効数字対応
	public static String datamaru_proc_yuko( int eSuchi ) {
		strSuchi = Integer.toString(eSuchi);
		strKeta = "1"; //有効数字の桁数を１桁に固定する
		return proc_main_yuko(strSuchi,strKeta);
	}	
	
	public static String datamaru_proc_yuko( int eSuchi, int eKeta ) {
		strSuchi = Integer.toString(eSuchi);
		strKeta = Integer.toString(eKeta); //有効数字の桁数
		return proc_main_yuko(strSuchi,strKeta);
	}
	
	public static String datamaru_proc_yuko( double eSuchi ) {
		strSuchi = Double.toString(eSuchi);
		strKeta = "1"; //有効数字の桁数を１桁に固定する
		return proc_main_yuko(strSuchi,strKeta);
	}
	
	public static String datamaru_proc_yuko( double eSuchi, int eKeta ) {
		strSuchi = Double.toString(eSuchi);
		strKeta = Integer.toString(eKeta); //有効数字の桁数
		return proc_main_yuko(strSuchi,strKeta);
	}
	
	public static String datamaru_proc_yuko( String eSuchi ) {
		strKeta = "1"; //有効数字の桁数を１桁に固定する
		return proc_main_yuko(eSuchi,strKeta);
	}
	
	public static String datamaru_proc_yuko( String eSuchi, int eKeta ) {
		strKeta = Integer.toString(eKeta); //有効数字の桁数
		return proc_main_yuko(eSuchi,strKeta);
	}

	public static String datamaru_proc_yuko( String eSuchi, String eKeta ) {
		// eKeta must parse as a long in 1..9, which input_check3 enforces.
		return proc_main_yuko( eSuchi , eKeta );
	}
	
	
	//丸め処理メイン処理
	public static String datamaru_proc_org( int eSuchi ) {
		// Takes the same inputs as datamaru_proc, but rounding goes through proc_main_org's
		// long-based scaling instead of BigDecimal.setScale.
		strSuchi = Integer.toString(eSuchi);
		strKeta = "1"; //少数点以下の桁数を１桁に固定する
		return proc_main_org(strSuchi,strKeta);
	}	
	
	public static String datamaru_proc_org( int eSuchi, int eKeta ) {
		strSuchi = Integer.toString(eSuchi);
		strKeta = Integer.toString(eKeta); //少数点以下の桁数
		return proc_main_org(strSuchi,strKeta);
	}
	
	public static String datamaru_proc_org( double eSuchi ) {
		strSuchi = Double.toString(eSuchi);
		strKeta = "1"; //少数点以下の桁数を１桁に固定する
		return proc_main_org(strSuchi,strKeta);
	}
	
	public static String datamaru_proc_org( double eSuchi, int eKeta ) {
		strSuchi = Double.toString(eSuchi);
		strKeta = Integer.toString(eKeta); //少数点以下の桁数
		return proc_main_org(strSuchi,strKeta);
	}
	
	public static String datamaru_proc_org( String eSuchi ) {
		strKeta = "1"; //少数点以下の桁数を１桁に固定する
		return proc_main_org(eSuchi,strKeta);
	}
	
	public static String datamaru_proc_org( String eSuchi, String eKeta ) {
		return proc_main_org(eSuchi,eKeta);
	}

	public static String datamaru_proc_org( String eSuchi, int eKeta ) {
		strKeta = Integer.toString(eKeta); //少数点以下の桁数
		return proc_main_org(eSuchi,strKeta);
	}
	
	
	//↓メイン処理
    private static String proc_main( String eSuchi , String eKeta ){
    	//入力データチェック
    	if (input_check1( eSuchi )  != 0) {
		    return "NG"; //1つ目の入力データエラー
    	}
    	if (input_check2( eKeta )   != 0) {
		    return "NG"; //2つ目の入力データエラー
    	}

    	//BigDecimal化
        	try {
        		//丸め処理
        		BigDecimal suchi = new BigDecimal(eSuchi);
        		BigDecimal keta = new BigDecimal(eKeta);
        		
        		// HALF_EVEN sends an exact half to the even neighbour, so 2.345 at 2 places gives
        		// 2.34 and 2.355 gives 2.36. A keta larger than the input's scale only pads zeros,
        		// which the strip below removes.
        		BigDecimal maru = suchi
        				.setScale( keta.intValue() , BigDecimal.ROUND_HALF_EVEN);
            	
            	//末尾の0を除去する（例: 36.000000000 → 36、36.010000000 → 36.01）
            	String Return_Data4 = maru.stripTrailingZeros().toPlainString();
            	// Maps a "0.0" text for a zero result to "0", so callers see a single zero form.
            	if (Return_Data4.equals("0.0")) {
            		Return_Data4 = "0";
            	}
            	
				return Return_Data4;
			
        	} catch (ArithmeticException | NumberFormatException e1) {
        		// NumberFormatException here covers text that input_check1 accepted but BigDecimal
        		// rejects, such as a trailing "d" suffix that Double.parseDouble allows.
        		System.out.println("演算結果エラー");
    			return "NG";
			}
    }
    
    //メイン処理
    private static String proc_main_yuko( String eSuchi , String eKeta ){
    	// Zero returns "0". Values whose character count already fits within yukoKeta return the
    	// caller's text untouched, and only longer values go on to data_edit3.
    	int yukoKeta = 0;
    	
    	//入力データチェック
    	if (input_check1( eSuchi )  != 0) {
		    return "NG"; //1つ目の入力データエラー
    	}
    	if (input_check3( eKeta )   != 0) {
		    return "NG"; //2つ目の入力データエラー
    	}
    	
    	String plainSuchi = null;
    	
    	try {
        	BigDecimal suchi = new BigDecimal(eSuchi);
        	BigDecimal keta = new BigDecimal(eKeta);
			// Stripping first means trailing zeros do not count as digits, so "1.500" becomes
			// "1.5".
			plainSuchi = suchi.stripTrailingZeros().toPlainString();
			// Any zero form, such as "-0.0" or "0.000", returns "0" before any digit counting.
			if (suchi.doubleValue() == 0) {
				return "0"; //0の場合そのまま返す
			}
			yukoKeta = keta.intValue();
		} catch (ArithmeticException eA) {
			System.out.println( "BigDecimal変換エラー" );
		    return "NG";
		} catch (NumberFormatException eA) {
			System.out.println( "文字列変換エラー（入力数値）" );
		    return "NG";
		}
    	
    	//-符号確認
    	int ketasu = plainSuchi.length();
    	
    	if (plainSuchi.substring(0,1).equals("-")) {
    		ketasu -= 1; //-符号があればlengthから１減らす
    	}
    	
    	else {
    		//変化なし
    	}
    	
    	//小数点があれば桁数から除く
    	ketasu = plainSuchi.length();
    	// ketasu ends up as the stripped text's length less one for a decimal point, so a minus
    	// sign and leading zeros count: "-12.5" gives 4 and "0.0123" gives 5.
    	if (plainSuchi.indexOf(".") != -1) {
    		ketasu -= 1; //lengthから１減らす
    	}
    	
    	if (ketasu < 2) {
    		// Returns eSuchi, the caller's own text rather than the stripped form, so "7.0" comes
    		// back as "7.0".
    		return eSuchi; //桁数が２未満の場合そのまま返す
    	}
    	
    	else if (ketasu <= yukoKeta){
    		//有効数字に満たない場合、そのまま受け入れ
    		return eSuchi;
    	}
    	
    	else {
    		//有効数字超過の場合
    		String Return_Data3 = data_edit3( plainSuchi , eKeta );
    		
    		// data_edit3 reports every failure with the literal "NG", which passes straight
    		// through.
    		if (Return_Data3.equals("NG")) {
    			return "NG"; //入力データ変換エラー終了
    		}
    		
    		else {
    			//そのまま受け入れ
    			return Return_Data3;
    		}
    	}
    }
    
    
    
    //メイン処理
    private static String proc_main_org( String eSuchi , String eKeta ){
    	
    	//入力データチェック
    	if (input_check1( eSuchi )  != 0) {
		    return "NG"; //1つ目の入力データエラー
    	}
    	if (input_check2( eKeta )   != 0) {
		    return "NG"; //2つ目の入力データエラー
    	}

    	//メイン処理のデータ編集処理1へ
    	String Return_Data = data_edit1( eSuchi , eKeta );
    	
    	//データエラー終了した場合、そのまま終了する
    	if (Return_Data == "NG"){
    		return "NG";
    	}
    	
    	//ここで一の位まで繰り上げ処理しちゃう
    	String Return_Data2 = calc_main( Return_Data );
    	
    	//データエラー終了した場合、そのまま終了する
    	if (Return_Data2 == "NG"){
    		// Trace for 2.3456 at 2 places: data_edit1 gives "2346", calc_main adds 5 and gives
    		// "2350", and data_edit2 drops the last digit and divides 235 by 100 to give "2.35".
    		return "NG";
    	}
    	
    	//メイン処理のデータ編集処理2へ
    	String Return_Data3 = data_edit2( Return_Data2 , eKeta );
    	
    	//データエラー終了した場合、そのまま終了する
    	if (Return_Data3.equals("NG")){
    		return "NG";
    	}
    	//正常終了
    	return Return_Data3;
    }
    
    //入力データチェック処理1  数値関連 
    private static int input_check1( String eSuchi ){
    	double lowerLimit,upperLimit;
    	// Both bounds are inclusive, so 9999999999 passes and anything beyond it fails; the check
    	// runs on the parsed double.
    	upperLimit = 9999999999D; //上限値
    	lowerLimit = -9999999999D; //下限値
    	
        double suchi;

    	try {
			// Double.parseDouble also accepts "NaN", which compares false against both limits and
			// so passes here. Callers' BigDecimal parsing then throws NumberFormatException, which
			// they turn into "NG".
			suchi = Double.parseDouble(eSuchi);
		} catch (NumberFormatException e) {
			System.out.println("入力データエラー（入力値が数値以外）");
			return -1;
		}
    	
    	
    	//入力データの範囲チェック
    	if (suchi > upperLimit) {
    		System.out.println("数値" + suchi);
    		System.out.println("定数" + upperLimit);
    		System.out.println("数値が99億以上で大きすぎるエラー");
    		return -1;
    	}
    	
    	else if (suchi < lowerLimit) {
    		System.out.println("数値が-99億以下で小さすぎるエラー");
    		return -1;
    	}
    	
    	//入力桁数チェック
    	int s_len = eSuchi.length();
    	// The limit counts every character of the raw text, so a sign, a decimal point or an
    	// exponent uses up part of the 18 allowed.
    	if ( s_len > 18) {
    		System.out.println("入力桁数が長すぎます（１８桁まで）"+ s_len);
    		return -1; //18桁まで許容する
    	}
    	
    	else {
    		return 0; //正常終了
    	}

    }
    
    
    //入力データチェック処理2　この場合小数点以下の桁数指定 
    private static int input_check2( String eKeta ){

    	// Parses the text as a long and then range-checks it to 0..5 inclusive, so a decimal text
    	// such as "1.0" fails the parse.
    	Long keta = null;
    	try {
			keta = Long.parseLong(eKeta);
			
		} catch (NumberFormatException eB) {
			System.out.println("入力データエラー（少数点以下の指定で数値以外）");
			return -1;
		}
    	
    	//少数点以下に何桁指定するかのチェック
    	if (keta.intValue() > 5) {
    		System.out.println("小数点以下の数値が大きすぎるエラー（５まで）");
    		return -1;
    	}
    	
    	else if (keta.intValue() < 0) {
    		System.out.println("小数点以下の数値が０より小さい数値エラー");
    		return -1;
    	}
    	
    	else  {
    		return 0; //正常終了
    	}
    }
    
    
    //入力データチェック処理3　この場合有効数字の桁数
    private static int input_check3( String eKeta ){
    	// Same shape as input_check2, but allows 1 to 9 significant figures.
    	Long keta = null;
    	try {
    		keta = Long.parseLong(eKeta);
    		
    	} catch (NumberFormatException eB) {
    		System.out.println("入力データエラー（有効数値以外）");
    		return -1;
    	}

    	//有効数字の桁数のチェック
    	if (keta.intValue() > 9) {
    		System.out.println("有効数の数値が大きすぎるエラー（９まで）" + keta.intValue() );
    		return -1;
    	}
    	
    	else if (keta.intValue() < 1) {
    		System.out.println("有効数の数値が１より小さい数値エラー " + keta.intValue() );
    		return -1;
    	}
    	
    	else  {
    		return 0; //正常終了
    	}
    }
    
    
    
    //データ編集処理1  
    private static String data_edit1( String eSuchi , String eKeta ){
    	//数値に変換
    	double scale;
    	try {
    		scale = Double.parseDouble(eKeta);
			// Scales by one more power of ten than the kept places, so the units digit becomes the
			// guard digit calc_main decides on: 2.3456 at 2 places becomes 2345.6.
			scale = Math.pow(10, ( scale + 1 ));
    		
		} catch (NumberFormatException e) {
			System.out.println("入力データ変換エラー（丸め処理の事前作業）");
			return "NG";
		}
    	
    	//入力した数値に10のべき乗を掛ける
    	BigDecimal scaled = null;
    	try {
			// keta is at most 5, so scale is at most 10^6, an exact double, and new
			// BigDecimal(scale) adds no binary error.
			scaled = new BigDecimal(eSuchi).multiply(new BigDecimal(scale));
		} catch (NumberFormatException e) {
			System.out.println("入力データ変換エラー（丸め処理の事前作業）");
			return "NG";
		}
    	
        // Truncation toward zero keeps only the integer part, so the value reaches calc_main with no
        // fraction. A rounding digit 5 with nonzero digits cut off behind it is more than half, so it
        // becomes 6 and calc_main rounds it up.
        BigDecimal truncated = scaled.setScale(1, BigDecimal.ROUND_DOWN); //小数第1位で切り捨てる
        // For 2345.6, longValue gives 2345, which ends in 5, and the fraction .6 is nonzero, so
        // 2346 goes on. 2345.0 would stay 2345 and leave calc_main to apply the even rule. The
        // carry follows the sign of scaled, so -2345.6 becomes -2346.
        if (Math.abs(truncated.longValue() % 10) == 5 && scaled.remainder(BigDecimal.ONE).signum() != 0) {
        	truncated = truncated.add(BigDecimal.valueOf(scaled.signum())); //5の後ろに0以外の桁があれば繰り上げる
        }
    	// longValue drops the one decimal that setScale kept, leaving only the integer part.
    	return Long.toString(truncated.longValue());
    }
    
    
    //データ編集処理2  
    private static String data_edit2( String scaledSuchi , String eKeta ){
    	// calc_main always returns "0" or a multiple of ten, so cutting off the last character
    	// divides exactly by ten.
    	int lastIndex = scaledSuchi.length() - 1;
    	int keta = 0;    //変数記述のためにとりあえず
    	
    	//値が0の場合そのまま返す
    	if (scaledSuchi.equals("0")) {
    		return "0";
    	}
    	
    	try {
			keta  = Integer.parseInt(eKeta);
		} catch (NumberFormatException e) {
			System.out.println("入力数値データ変換エラー（data_edit2）");
			return "NG";
		}
    	
    	//入力した文字列をdoubleに
    	String trimmed = scaledSuchi.substring(0, lastIndex);
    	double suchi = 0;
    	
		try {
			suchi = Math.pow(10, keta);
			// Dividing by 10^keta puts the decimal point back, so "235" at 2 places gives 2.35,
			// and keta 0 leaves an integer.
			suchi = Double.parseDouble(trimmed) / suchi; //→小数点付きで返却
		} catch (NumberFormatException eM) {
			System.out.println("入力桁データ変換エラー（data_edit2）");
			return "NG";
		}

		String formatted = null;
		try {
			// Formatting through a pattern avoids scientific notation for large or tiny doubles
			// before the BigDecimal parse. The double division may still add binary error, and the
			// pattern keeps at most 12 decimals. Locale.ROOT keeps the decimal point a "." in any locale.
			formatted = new DecimalFormat("####0.0###########", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(suchi);
		} catch (NumberFormatException e) {
			System.out.println("入力データ変換エラー（丸め変換データ）");
			return "NG";
		}
		
    	// Stripping removes the ".0" that the pattern always prints, so 3.0 comes back as "3".
    	return new BigDecimal(formatted).stripTrailingZeros().toPlainString();
    }
    
    
    //データ編集処理３  
    private static String data_edit3( String eSuchi , String eKeta ){
    	// Rounds to keta significant figures by shifting all digits behind the decimal point,
    	// rounding there with HALF_EVEN, and shifting back.
    	int keta = 0;
    	long integerScale = 0;
    	int ketasu = 0;
    	
    	try {
			keta  = Integer.parseInt(eKeta);
		} catch (NumberFormatException e) {
			System.out.println("入力データエラー（有効数値以外）");
			return "NG";
		}
    	
    	//-符号確認
    	int length = eSuchi.length();
    	
    	 	BigDecimal suchi = null;
    	 	String plainSuchi = null;
    	 	try {
    	 		suchi = new BigDecimal(eSuchi);
    	 		try {
    	 			plainSuchi = suchi.stripTrailingZeros().toPlainString();
    	 		} catch (NumberFormatException e) {
    	 			System.out.println("文字列変換エラー（入力数値）");
    	 			return "NG";
    	 		}
    	 	} catch (ArithmeticException e) {
    	 		System.out.println("BigDecimal変換エラー");
    	 		return "NG";
    	 	}
    		length = plainSuchi.length();
    	
    	// The sign test looks at eSuchi, while the count comes from plainSuchi; both begin with the
    	// same sign.
    	if (eSuchi.substring(0,1).equals("-")) { //もし -が先頭についていたら
    		length -= 1; //-があるのでlengthから１引く
    	}
    	
    	int pointIndex = plainSuchi.indexOf(".");
    	
    	if (pointIndex != -1) { //もし小数点があれば
        	
            // Number of fractional digits. Multiplying by 10^that shifts the number into an
            // integer: 12.345 gives 12345 with integerScale = 1000.
            int fractionKeta = plainSuchi.length() - pointIndex - 1; //小数部の桁数
            
        	try {
        		//小数部の桁数分のべき乗を求める
        		integerScale   = (long) Math.pow( 10,fractionKeta );
			} catch (NumberFormatException e) {
				System.out.println("べき数計算エラー（丸め処理の事前作業）");
				return "NG";
			}   	

    		//入力値にべき乗を掛けて整数化する
        	try {
        		// Leading fraction zeros vanish in the shift: "0.0123" becomes 123, so ketasu
        		// counts 3, and at 2 figures the result is 0.012.
        		plainSuchi = Long.toString(suchi.multiply( new BigDecimal( integerScale ) ).longValue());
        		length = plainSuchi.length();
        		ketasu = length;

        		if (plainSuchi.substring(0,1).equals("-")) { //もし -が先頭についていたら
        			ketasu -= 1; //-があるのでlengthから１引く
        		}
        		
    		} catch (NumberFormatException e) {
				System.out.println("べき数計算エラー（丸め処理の事前作業）");
				return "NG";
			}
    	}

    	else {
    		// Integers skip the shift: 12345 at 2 figures becomes 0.12345, rounds to 0.12 and
    		// scales by 100000 to give 12000.
    		integerScale = 1;
    		ketasu = length;
    		
    	}
		
		long fractionScale = 0;
    	try {
    		// fractionScale = 10^(integer digit count) moves every digit behind the decimal point:
    		// 12345 / 100000 = 0.12345, so rounding to keta decimals keeps keta significant figures.
    		fractionScale = (long) Math.pow( 10,ketasu );
		} catch (NumberFormatException e) {
			System.out.println("割り算計算エラー（丸め処理の事前作業）");
			return "NG";
			
		}
    	
    	BigDecimal bdFractionScale = new BigDecimal(fractionScale);
    	String strFraction = null;
    	try {
    		// Dividing by a power of ten always terminates, so this exact divide never needs
    		// rounding.
    		BigDecimal fraction = new BigDecimal(plainSuchi).divide(bdFractionScale);
    		strFraction = fraction.toString();
    	} catch (ArithmeticException e) {
    		System.out.println("BigDecimal Divide変換エラー");
    		return "NG";
    	}
    	
        // Example at 1 figure: 2.5 becomes 0.25, HALF_EVEN gives 0.2, and the result is "2".
        String Return_Data = new BigDecimal(strFraction).setScale(keta, BigDecimal.ROUND_HALF_EVEN).toString();
        
    	try {
    		BigDecimal Return_Data2 = new BigDecimal(Return_Data);
    		try {
    			// Scales the result back by fractionScale/integerScale. For 12.345 with 3 figures:
    			// 0.123 * (100000/1000) = 12.3.
    			BigDecimal Return_Data3 = bdFractionScale.divide(new BigDecimal(integerScale));
    			return Return_Data2.multiply( Return_Data3 ).stripTrailingZeros().toPlainString();
    		} catch (NumberFormatException e) {
    			System.out.println("文字列変換エラー（入力数値）");
    			return "NG";
    		}
    	} catch (ArithmeticException e) {
    		System.out.println("BigDecimal変換エラー");
    		return "NG";
    	}
    }
    
    
    
    //データ編集繰り上げ処理  
    private static String calc_main( String scaledSuchi ){
    	
    	//一行目 一の位確認
    	
    	int lastIndex = scaledSuchi.length() - 1;
    	// Rounds off the last digit of an integer string with half-even rules and returns the
    	// result times ten, so the dropped place reads 0.
    	int length = scaledSuchi.length();
    	long rounded = 0;
    	
        long carry = 0L;

    	//一行目 繰り上げ判定
    	if (	scaledSuchi.substring(lastIndex, length).equals("6") ||
	    		scaledSuchi.substring(lastIndex, length).equals("7") ||
	    		scaledSuchi.substring(lastIndex, length).equals("8") ||
	    		scaledSuchi.substring(lastIndex, length).equals("9") ) {
    		
    		if (scaledSuchi.substring(0, 1).equals("-")) {
    			// Digits 6 to 9 round away from zero, and the carry takes the number's sign
    			// because long division truncates toward zero: 127+5 gives 13, and -127-5 gives
    			// -13.
    			carry = -5L;
    		}
    		
    		else {
    			carry = 5L; //繰り上げ
    		}
    	}
    	
        else if (scaledSuchi.substring(lastIndex, length).equals("5")) { //というか5だけは10進数判定が必要
        	// A one-character input can only be "5", since "-5" has two characters. It is an exact
        	// half with an even 0 before it, so it rounds to 0.
        	if (lastIndex == 0) { //もし桁数１はこのロジックを通過させない
        		if (scaledSuchi.substring(0, 1).equals("-")) { //もし-なら繰り上げはない！
        			carry = 5L;
        		}
        		
        		else {
        			carry = 0L;
        		}
        	}

        	else {
        		//10進数の場合は繰り上がり比較する
                if (	scaledSuchi.substring(lastIndex - 1, lastIndex).equals("1") ||
                	scaledSuchi.substring(lastIndex - 1, lastIndex).equals("3") ||
                	scaledSuchi.substring(lastIndex - 1, lastIndex).equals("5") ||
                	scaledSuchi.substring(lastIndex - 1, lastIndex).equals("7") ||
                	scaledSuchi.substring(lastIndex - 1, lastIndex).equals("9") ) {

                    // An odd digit before the 5 rounds away from zero to the even neighbour, so
                    // 135 gives 140 and -135 gives -140.
                    if (scaledSuchi.substring(0, 1).equals("-")) {
                		carry = -5L;
                	}

                	else {
                		carry = 5L; //繰り上げ
                	}
                }

                else {
                	// An even digit before the 5 keeps the lower value, so 125 plus 0 gives 12 and
                	// then 120.
                	if (scaledSuchi.substring(0, 1).equals("-")) { //もし-なら繰り上げはない！
                		carry = 5L;
                	}

                	else {
                		carry = 0L;
                	}
                }
        	}
        }
            	
		else {
			// Digits 0 to 4 need no carry, because truncation drops them for either sign: 123
			// gives 120 and -123 gives -120.
			if (scaledSuchi.substring(0, 1).equals("-")) {
            	carry = 0L;
            }
			else {
				carry = 0L;
			}
        }
      
    	
    	try {
			// Java long division truncates toward zero, so for negative values carry of -5 pushes
			// the magnitude up and +5 pulls it back; e.g. -125 with +5 gives -120/10 = -12, and
			// the return multiplies that back to -120.
			rounded = (Long.parseLong(scaledSuchi) + carry)/10; //一の位を落とす
		} catch (NumberFormatException e) {
			System.out.println("１０進数変換エラー");
			return "NG";
		}
    	
		// Multiplying back by ten keeps the guard place as a trailing 0, which data_edit2 cuts
		// off.
		return Long.toString(rounded * 10);
    }
    
}
