package com.dorvotia.playv4.model.pojo;

/**
 * One entry of a TMDB TV-show search's "results" array; callers read none of its keys.
 */
public class SearchTMDBTVShowsResultPojo {

}
