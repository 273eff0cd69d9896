<%@ include file="Down1-editButtonPage.jsp" %>
