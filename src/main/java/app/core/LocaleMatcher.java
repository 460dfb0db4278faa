/*
 * Picks the best locale pair by grading candidates with LocaleMatch.call and keeping the first hit
 * at each of three levels. A complete match wins outright, then the first language-and-country
 * match, then the first language-only match. matchLocale scans one candidate list against a single
 * target. matchLocales tries each locale of the second list against every locale of the first and
 * stops the whole search at the first complete match. Subclasses supply dispatch.
 */
package app.core;

import java.util.List;
import java.util.Locale;

/**
 * 区域信息匹配器的抽象基类
 * <p>
 * 提供区域信息匹配逻辑，支持完全匹配、语言和国家匹配以及语言匹配三种级别
 */
public abstract class LocaleMatcher implements MatchingAlgorithm {

	/**
	 * 在区域信息列表中匹配目标区域
	 * <p>
	 * 按照匹配优先级进行查找：完全匹配 > 语言和国家匹配 > 语言匹配
	 * 一旦找到完全匹配，立即返回；否则返回第一个部分匹配的结果
	 *
	 * @param targetLocale 要匹配的目标区域信息
	 * @param localeList 待搜索的候选区域信息列表
	 * @return 匹配的区域信息对对象，如果无匹配则返回 null
	 */
	@Override
	public MatchingLocales matchLocale(Locale targetLocale, List<Locale> localeList) {
		// Each holder keeps only the first candidate seen at its level, because the null checks
		// below ignore later hits of the same level.
		MatchingLocales exactMatch = null; // 完全匹配结果
		MatchingLocales languageAndCountryMatch = null; // 语言和国家匹配结果
		MatchingLocales languageMatch = null; // 语言匹配结果
		for (Locale candidateLocale : localeList) {
			// The candidate is passed before the target. The cast expects a MatchLevel back, and a
			// null result would make the equals call throw.
			LocaleMatch.MatchLevel matchLevel = (LocaleMatch.MatchLevel) LocaleMatch.call(470210, candidateLocale, targetLocale);
			if (matchLevel.equals(LocaleMatch.MatchLevel.CompleteMatch)) {
				exactMatch = new MatchingLocales(targetLocale, candidateLocale);
				// Nothing outranks a complete match, so the scan ends at once.
				break;
			} else if (matchLevel.equals(LocaleMatch.MatchLevel.LanguageAndCountryMatch) && languageAndCountryMatch == null) {
				languageAndCountryMatch = new MatchingLocales(targetLocale, candidateLocale);
			} else if (matchLevel.equals(LocaleMatch.MatchLevel.LanguageMatch) && languageMatch == null) {
				languageMatch = new MatchingLocales(targetLocale, candidateLocale);
			}
		}
		// 按照优先级返回最佳匹配结果
		if (exactMatch != null) {
			return exactMatch;
		}
		if (languageAndCountryMatch != null) {
			return languageAndCountryMatch;
		}
		// When nothing matched at any level, or the list was empty, this returns null.
		return languageMatch;
	}

	/**
	 * 在两个区域信息列表中进行交叉匹配
	 * <p>
	 * 遍历第二个列表中的每个区域与第一个列表进行匹配，按照匹配优先级返回最佳结果
	 * 匹配策略遵循与 matchLocale 方法相同的优先级顺序
	 *
	 * @param firstLocaleList 第一个区域信息列表
	 * @param secondLocaleList 第二个区域信息列表，作为匹配的基准
	 * @return 匹配的区域信息对对象，如果无匹配则返回 null
	 */
	@Override
	public MatchingLocales matchLocales(List<Locale> firstLocaleList, List<Locale> secondLocaleList) {
		MatchingLocales exactMatchResult = null; // 完全匹配结果
		MatchingLocales countryAndLanguageMatch = null; // 国家和语言匹配结果
		MatchingLocales languageOnlyMatch = null; // 仅语言匹配结果
		for (Locale secondLocale : secondLocaleList) {
			for (Locale firstLocale : firstLocaleList) {
				// Here the second-list locale goes first, but the stored pair is always ordered
				// first-list locale, then second-list locale.
				LocaleMatch.MatchLevel matchLevel = (LocaleMatch.MatchLevel) LocaleMatch.call(470210, secondLocale, firstLocale);
				if (matchLevel.equals(LocaleMatch.MatchLevel.CompleteMatch)) {
					exactMatchResult = new MatchingLocales(firstLocale, secondLocale);
					// This break leaves only the inner loop; the check after the inner loop is
					// what ends the outer one.
					break;
				} else if (matchLevel.equals(LocaleMatch.MatchLevel.LanguageAndCountryMatch) && countryAndLanguageMatch == null) {
					countryAndLanguageMatch = new MatchingLocales(firstLocale, secondLocale);
				} else if (matchLevel.equals(LocaleMatch.MatchLevel.LanguageMatch) && languageOnlyMatch == null) {
					languageOnlyMatch = new MatchingLocales(firstLocale, secondLocale);
				}
			}
			// Without this stop, a later second-list locale could overwrite the complete match, so
			// the earliest second-list locale with a complete match decides the result.
			if (exactMatchResult != null) {
				break;
			}
		}
		// 按照预定义的优先级返回最合适的匹配结果
		if (exactMatchResult != null) {
			return exactMatchResult;
		}
		if (countryAndLanguageMatch != null) {
			return countryAndLanguageMatch;
		}
		return languageOnlyMatch;
	}

	/**
	 * 按选择子分发调用，由子类实现
	 */
	@Override
	public abstract Object dispatch(int selector, Object... args);
}
