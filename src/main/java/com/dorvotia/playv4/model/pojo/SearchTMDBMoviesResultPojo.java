package com.dorvotia.playv4.model.pojo;

/**
 * One entry of a TMDB movie search's "results" array; callers read none of its keys.
 */
public class SearchTMDBMoviesResultPojo {

}
