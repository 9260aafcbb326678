-- The advisor's schema: one table per entity, one column per public field of the entity's
-- *Dtls struct, the field of its key struct as primary key. VALUE is an SQL keyword, so that
-- column is quoted (as the upper-case name that H2 gives unquoted identifiers).

CREATE TABLE AdviceCaseIssue (
  adviceCaseIssueID BIGINT PRIMARY KEY,
  adviceXMLResultID BIGINT,
  evidenceID BIGINT,
  evidenceType VARCHAR,
  caseID BIGINT
);

CREATE TABLE AdviceContext (
  adviceContextID BIGINT PRIMARY KEY,
  adviceContextConfigurationID BIGINT,
  rulesExecuted BOOLEAN,
  contextParameters VARCHAR,
  versionNo INTEGER
);

CREATE TABLE AdviceContextConfiguration (
  adviceContextConfigurationID BIGINT PRIMARY KEY,
  name VARCHAR,
  startDate DATE,
  endDate DATE,
  recordStatus VARCHAR,
  createdBy VARCHAR,
  versionNo INTEGER
);

CREATE TABLE AdviceContextItem (
  adviceContextItemID BIGINT PRIMARY KEY,
  adviceItemID BIGINT,
  adviceContextID BIGINT,
  versionNo INTEGER
);

CREATE TABLE AdviceContextKey (
  adviceContextKeyID BIGINT PRIMARY KEY,
  name VARCHAR,
  adviceContextConfigurationID BIGINT,
  type VARCHAR,
  createdBy VARCHAR,
  startDate DATE,
  endDate DATE,
  versionNo INTEGER
);

CREATE TABLE AdviceContextParameter (
  adviceContextParameterID BIGINT PRIMARY KEY,
  adviceContextID BIGINT,
  parameterID BIGINT,
  versionNo INTEGER
);

CREATE TABLE AdviceContextRules (
  adviceContextRulesID BIGINT PRIMARY KEY,
  adviceContextConfigurationID BIGINT,
  creoleRulesetName VARCHAR,
  createdBy VARCHAR,
  startDate DATE,
  endDate DATE,
  versionNo INTEGER
);

CREATE TABLE AdviceItem (
  textResourceID VARCHAR,
  adviceItemID BIGINT PRIMARY KEY,
  categoryType VARCHAR,
  priorityType VARCHAR,
  showAdvice BOOLEAN,
  statusType VARCHAR,
  timeStamp BIGINT,
  expiryDateTime TIMESTAMP,
  sourceRuleSet VARCHAR,
  securityIdentifier VARCHAR,
  versionNo INTEGER
);

CREATE TABLE AdviceItemCaseLink (
  adviceItemCaseLinkID BIGINT PRIMARY KEY,
  caseID BIGINT,
  evidenceType VARCHAR,
  relatedID BIGINT,
  adviceItemID BIGINT,
  versionNo INTEGER
);

CREATE TABLE AdviceItemImage (
  adviceItemImageID BIGINT PRIMARY KEY,
  adviceItemID BIGINT,
  imageID BIGINT,
  versionNo INTEGER
);

CREATE TABLE AdviceItemLink (
  linkID BIGINT,
  adviceItemID BIGINT,
  adviceItemLinkID BIGINT PRIMARY KEY,
  versionNo INTEGER
);

CREATE TABLE AdviceItemParameter (
  adviceItemID BIGINT,
  parameterID BIGINT,
  adviceItemParameterID BIGINT PRIMARY KEY,
  versionNo INTEGER
);

CREATE TABLE AdviceItemUserRole (
  adviceItemUserRoleID BIGINT PRIMARY KEY,
  adviceItemID BIGINT,
  userRole VARCHAR,
  versionNo INTEGER
);

CREATE TABLE AdviceResultOverflow (
  resultOverflowID BIGINT PRIMARY KEY,
  adviceXMLResultID BIGINT,
  sequenceNumber INTEGER,
  xmlData VARCHAR
);

CREATE TABLE AdviceXMLResult (
  adviceXMLResultID BIGINT PRIMARY KEY,
  adviceContextID BIGINT,
  ruleset VARCHAR,
  recalculationRequiredInd BOOLEAN,
  hashcode INTEGER
);

CREATE TABLE ConfigurationParameter (
  configurationParameterID BIGINT PRIMARY KEY,
  name VARCHAR,
  adviceContextKeyID BIGINT,
  createdBy VARCHAR,
  startDate DATE,
  endDate DATE,
  type VARCHAR,
  versionNo INTEGER
);

CREATE TABLE Image (
  imageID BIGINT PRIMARY KEY,
  name VARCHAR,
  altTextID BIGINT,
  versionNo INTEGER
);

CREATE TABLE ImageLink (
  imageLinkID BIGINT PRIMARY KEY,
  linkID BIGINT,
  imageID BIGINT,
  versionNo INTEGER
);

CREATE TABLE Link (
  linkID BIGINT PRIMARY KEY,
  target VARCHAR,
  modal BOOLEAN,
  externalLink BOOLEAN,
  name VARCHAR,
  versionNo INTEGER
);

CREATE TABLE LinkParameter (
  linkID BIGINT,
  parameterID BIGINT,
  linkParameterID BIGINT PRIMARY KEY,
  versionNo INTEGER
);

CREATE TABLE Param (
  parameterID BIGINT PRIMARY KEY,
  name VARCHAR,
  "VALUE" VARCHAR,
  type VARCHAR,
  versionNo INTEGER
);
