/*
 * Checks the three Jis_Maru entry points: two methods that round half to even at a number of
 * decimal places, one that keeps significant figures, and their one-argument overloads. It also
 * checks "NG" for bad numbers and out-of-range digit counts. The locale test changes the JVM
 * default locale and restores it in finally, so later tests see the old default.
 */
package melviza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class Jis_MaruTest {

	//小数点以下の桁数で偶数丸め
	@Test
	void datamaru_procRoundsHalfToEven() {
		// An exact 5 is dropped when the kept digit is even: 36.25 keeps 2 and gives 36.2, while
		// 36.35 has odd 3 and rises to 36.4.
		assertEquals("36.2", Jis_Maru.datamaru_proc("36.25", "1"));
		assertEquals("36.4", Jis_Maru.datamaru_proc("36.35", "1"));
		assertEquals("-36.2", Jis_Maru.datamaru_proc("-36.25", "1"));
		assertEquals("-36.4", Jis_Maru.datamaru_proc("-36.35", "1"));
		assertEquals("36.3", Jis_Maru.datamaru_proc("36.251", "1")); //丸め桁より後ろの桁も数える
		assertEquals("36.2", Jis_Maru.datamaru_proc(36.25)); //桁数は１桁
	}

	//元の１桁ずつの繰り上げ処理
	@Test
	void datamaru_proc_orgRoundsHalfToEven() {
		assertEquals("36.2", Jis_Maru.datamaru_proc_org("36.25", "1"));
		assertEquals("36.4", Jis_Maru.datamaru_proc_org("36.35", "1"));
		assertEquals("-36.2", Jis_Maru.datamaru_proc_org("-36.25", "1"));
		assertEquals("-36.4", Jis_Maru.datamaru_proc_org("-36.35", "1"));
		assertEquals("36.3", Jis_Maru.datamaru_proc_org("36.26", "1")); //6～9は繰り上げ
		assertEquals("-36.3", Jis_Maru.datamaru_proc_org("-36.26", "1"));
		assertEquals("36.3", Jis_Maru.datamaru_proc_org("36.251", "1")); //5の後ろの桁も数える
		assertEquals("-36.3", Jis_Maru.datamaru_proc_org("-36.251", "1"));
		assertEquals("36.4", Jis_Maru.datamaru_proc_org(36.35)); //桁数は１桁
	}

	//小数点がカンマのロケール
	@Test
	void datamaru_proc_orgKeepsDecimalPointInAnyLocale() {
		Locale locale = Locale.getDefault();
		// Germany writes decimals with a comma, yet the result must still use a point.
		Locale.setDefault(Locale.GERMANY);
		try {
			assertEquals("36.2", Jis_Maru.datamaru_proc_org("36.25", "1"));
		} finally {
			Locale.setDefault(locale);
		}
	}

	//有効数字
	@Test
	void datamaru_proc_yukoKeepsSignificantFigures() {
		// Significant figures count from the first nonzero digit, so 0.012345 to two gives 0.012,
		// and 125 to two drops an exact 5 after the even 2, giving 120.
		assertEquals("12.3", Jis_Maru.datamaru_proc_yuko("12.345", "3"));
		assertEquals("0.012", Jis_Maru.datamaru_proc_yuko("0.012345", "2"));
		assertEquals("120", Jis_Maru.datamaru_proc_yuko("125", "2"));
		assertEquals("0", Jis_Maru.datamaru_proc_yuko("0", "2"));
		assertEquals("100", Jis_Maru.datamaru_proc_yuko(125)); //桁数は１桁
	}

	/**
	 * Asserts that all three methods reject the same input.
	 */
	private static void assertNG(String suchi, String keta) {
		assertEquals("NG", Jis_Maru.datamaru_proc(suchi, keta));
		assertEquals("NG", Jis_Maru.datamaru_proc_org(suchi, keta));
		assertEquals("NG", Jis_Maru.datamaru_proc_yuko(suchi, keta));
	}

	//入力データチェック処理1
	@Test
	void badNumberAnswersNG() {
		assertNG("abc", "1");
		assertNG("", "1");
		assertNG(" 36.25", "1"); //前後の空白
		// The magnitude limit sits between these values, since 9999999999 is still rounded below.
		assertNG("10000000000", "1");
		assertNG("-10000000000", "1");
		assertNG("1.23456789012345678", "1"); //１９文字
		assertEquals("9999999999", Jis_Maru.datamaru_proc("9999999999", "1"));
		assertEquals("1.2", Jis_Maru.datamaru_proc("1.2345678901234567", "1")); //１８文字
	}

	//入力データチェック処理2、3
	@Test
	void digitCountOutOfRangeAnswersNG() {
		// Each method has its own digit range: decimal places reject 6 and -1 but accept 0, while
		// significant figures reject 0 and 10 but accept 9.
		assertEquals("NG", Jis_Maru.datamaru_proc("36.25", "6"));
		assertEquals("NG", Jis_Maru.datamaru_proc_org("36.25", "-1"));
		assertEquals("36", Jis_Maru.datamaru_proc_org("36.25", "0"));
		assertEquals("NG", Jis_Maru.datamaru_proc_yuko("36.25", "0"));
		assertEquals("NG", Jis_Maru.datamaru_proc_yuko("36.25", "10"));
		assertEquals("36.25", Jis_Maru.datamaru_proc_yuko("36.25", "9"));
	}
}
