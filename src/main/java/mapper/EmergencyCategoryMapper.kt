package mapper

/**
 * The emergency category mapper that CustomerCareRepository holds (written from it): the repository
 * maps emergencies to categories itself and calls no member of it.
 */
class EmergencyCategoryMapper
